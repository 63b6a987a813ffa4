package unnamed;

/** Arrangements under their short names: b a row's start, d a column's top. */
public final class w2 {
    private w2() {
    }

    public static final StartArrangement b = Arrangements.START;
    public static final TopArrangement d = Arrangements.TOP;
}
