package unnamed;

/**
 * A packed color (ARGB in the high 32 bits) as an object, for places that hold colors as values:
 * composition locals, states, gradient stops. The statics are ColorUtils' under this name.
 */
public final class ColorValue {
    public static final long WHITE = ColorUtils.WHITE;
    public static final long BLACK = ColorUtils.BLACK;
    /**
     * The stops of a fading-edge mask drawn with DstIn: transparent where content fades out,
     * opaque black where it stays.
     */
    public static final long EDGE_COLOR = ColorUtils.TRANSPARENT;
    public static final long CENTER_COLOR = ColorUtils.BLACK;
    /** The unspecified color. */
    public static final long unset = ColorUtils.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ColorUtils.alphaOf(color);
    }

    // the channels of a colour in its own space (half floats outside sRGB, as Oklab's), so
    // ProbeKind kind 16 reads a converted colour; for sRGB they are ColorUtils' ARGB reads.
    public static float alpha(long color) {
        return ColorUtils.component3(color);
    }

    public static float red(long color) {
        return ColorUtils.component0(color);
    }

    public static float green(long color) {
        return ColorUtils.component1(color);
    }

    public static float blue(long color) {
        return ColorUtils.component2(color);
    }

    /** color in target (ColorSpaces.convert). */
    public static long convert(long color, ColorSpaceModel target) {
        return ColorSpaces.convert(color, target);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(ColorConversions.toArgb(value)) + ")";
    }
}
