/*
 * Wraps a decoration bit mask as a value whose equality and hash come from the mask alone, so new
 * e03(1) equals UNDERLINE.
 */
package unnamed;

/** A text decoration under its short name: a, a mask of 1 underline and 2 line-through (0 none). */
public final class e03 {
    public static final e03 NONE = new e03(0);
    public static final e03 UNDERLINE = new e03(1);
    public static final e03 LINE_THROUGH = new e03(2);

    public final int a;

    public e03(int a) {
        this.a = a;
    }

    public boolean contains(e03 other) {
        // True when every bit of other is set here: a=3, other=2 gives 3|2=3, true; a=1, other=2
        // gives 3, false.
        return (a | other.a) == a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e03 && ((e03) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) return "TextDecoration.None";
        if (a == 1) return "TextDecoration.Underline";
        if (a == 2) return "TextDecoration.LineThrough";
        return "TextDecoration[Underline, LineThrough]";
    }
}
