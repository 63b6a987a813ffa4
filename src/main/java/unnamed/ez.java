package unnamed;

/**
 * A packed colour (a) as an object, as states and composition locals hold it; statically, packed
 * colours under their short names (see ColorUtils): f transparent, g unspecified, b a copy with
 * another alpha.
 */
public final class ez {
    public static final long f = ColorUtils.TRANSPARENT;
    public static final long g = ColorUtils.UNSPECIFIED;

    public final long a;

    public ez(long a) {
        this.a = a;
    }

    /** color with its alpha replaced by alpha. */
    public static long b(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ez && ((ez) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(ColorConversions.toArgb(a)) + ")";
    }

    /** A packed colour's text form, as toString gives it. */
    public static String h(long color) {
        return new ez(color).toString();
    }
}
