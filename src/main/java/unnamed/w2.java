package unnamed;

/** Arrangements under their short names: b a row's start, d a column's top. */
public final class w2 {
    private w2() {
    }

    public static final StartArrangement b = Arrangements.START;
    public static final TopArrangement d = Arrangements.TOP;

    /** onSizeChanged under its short name: the callback gets each new measured size as a z61 (see HandlerNode). */
    public static Modifier2 r(Object modifier, Object onSizeChanged) {
        return ((Modifier2) modifier).then(new ValueKeyFactory((pr0) onSizeChanged));
    }

    // savers SwitchMapper hands to ml2.a: W keeps an ek0 as its int (as SwitchMapper kind 4
    // saves it), Z a text motion's linearity n23 as its int (as kind 7 saves it).
    public static final w51 W = new w51((scope, value) -> ((ek0) value).a);
    public static final w51 Z = new w51((scope, value) -> ((n23) value).a);

    // the popup menu's modifier (FolderDragLayer.PopupOverlay).
    /** width(IntrinsicSize.Max): the content at its max intrinsic width, inside the incoming constraints (IntrinsicSizeElement). */
    public static Modifier2 G(Object modifier) {
        return ((Modifier2) modifier).then(new IntrinsicSizeElement());
    }
}
