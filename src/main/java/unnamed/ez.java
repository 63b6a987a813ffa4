package unnamed;

/**
 * A packed colour (a) as an object, as states and composition locals hold it; statically, packed
 * colours under their short names (see ColorUtils): f transparent, g unspecified, c white, b black
 * (and b(alpha, color) a copy with another alpha), h(color) the colour as text.
 */
public final class ez {
    public static final long f = ColorUtils.TRANSPARENT;
    public static final long g = ColorUtils.UNSPECIFIED;
    public static final long c = ColorUtils.WHITE;
    public static final long b = ColorUtils.BLACK;
    /** The stability tag files read before comparing colors (as ColorUtils.stability). */
    public static final int h = ColorUtils.stability;

    public final long a;

    public ez(long a) {
        this.a = a;
    }

    /** color with its alpha replaced by alpha. */
    public static long b(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    /** The color as text, as toString writes it. */
    public static String h(long color) {
        return new ez(color).toString();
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

    /** color with its alpha replaced by alpha (CanvasEffectLambda's name for b). */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** The colour space of a packed colour (ColorAnimationKt remembers its converter per space): ColorUtils.spaceOf. */
    public static VectorConverter toVector(long color) {
        return ColorUtils.spaceOf(color);
    }

    // the colours of CanvasEffectLambda's drawings (modes 0-2, which no caller creates):
    // a shade under a round shape that fades out (black to transparent), and
    // a ring and a chevron drawn over the launcher's glass (white, as its other marks).
    /** The colour of a shade under a shape. */
    public static final long SHADOW_COLOR = ColorUtils.BLACK;
    /** The colour a shade fades out to. */
    public static final long FADE_COLOR = ColorUtils.TRANSPARENT;
    /** The colour of marks drawn over glass (rings, chevrons). */
    public static final long ACCENT_COLOR = ColorUtils.WHITE;
}
