package unnamed;

/** Arrangements under their short names: b a row's start, d a column's top. */
public final class w2 {
    private w2() {
    }

    public static final StartArrangement b = Arrangements.START;
    public static final TopArrangement d = Arrangements.TOP;

    /** onSizeChanged under its short name: the callback gets each new measured size as a z61 (see SizeChangedNode). */
    public static Modifier2 r(Object modifier, Object onSizeChanged) {
        return ((Modifier2) modifier).then(new SizeChangedElement(onSizeChanged));
    }
}
