package unnamed;

/** A Constraints value under its short name; a is the packed long. */
public final class m30 extends Constraints {
    public final long a;

    public m30(long packed) {
        super(packed);
        this.a = packed;
    }

    public static int j(long c) {
        return minWidth(c);
    }

    public static int i(long c) {
        return minHeight(c);
    }

    public static boolean c(long c) {
        return hasBoundedHeight(c);
    }

    public static boolean d(long c) {
        return hasBoundedWidth(c);
    }
}
