package unnamed;

/**
 * Packed colors: an sRGB color is its ARGB int in the high 32 bits of a long. Also the constants
 * the draw code compares against.
 */
public final class ColorUtils {
    /** Stability flag the composer reads for this class's values: stable. */
    public static final int stability = 0;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** BLACK and WHITE under the names some files give them. */
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long White = WHITE;
    public static final long TRANSPARENT = 0L;
    /** The color a paint is reset to when a brush-less draw sets no color. */
    public static final long DEFAULT_COLOR = BLACK;
    /** A color not given. */
    public static final long UNSPECIFIED = 0x10L;
    /** A size not given (two NaN floats). */
    public static final long unspecified = 0x7FC000007FC00000L;

    private ColorUtils() {
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** color with its alpha replaced. */
    public static long copyWithAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** The red channel of a packed color (ARGB in the high 32 bits), 0 to 1. */
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** The id (low 32 bits) of the RGB colour model. */
    public static final int MODEL_ID = (int) ColorSpaceBase.MODEL_RGB;
    /** White: the base of light content drawn over wallpaper and scrims. */
    public static final long BASE_COLOR = WHITE;

    /** The colour space of a packed colour, named by its low 6 bits (0: sRGB). */
    public static ColorSpaceBase spaceOf(long color) {
        int id = (int) (color & 0x3F);
        if (id == RgbSpace.SRGB.id) return RgbSpace.SRGB;
        throw new IllegalArgumentException("Unknown color space id " + id);
    }

    /** color with its alpha replaced by alpha (as copyWithAlpha). */
    public static long copy(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    // Components of a packed colour in its own space: sRGB colours (space index 0) hold ARGB in
    // the high 32 bits; colours of other spaces hold three half floats, a 10-bit alpha and the
    // space index in the low 6 bits.

    public static float component0(long color) {
        return (color & 0x3FL) == 0L ? red(color) : android.util.Half.toFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float component1(long color) {
        return (color & 0x3FL) == 0L ? green(color) : android.util.Half.toFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float component2(long color) {
        return (color & 0x3FL) == 0L ? blue(color) : android.util.Half.toFloat((short) ((color >>> 16) & 0xFFFF));
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float component3(long color) {
        return (color & 0x3FL) == 0L ? alphaOf(color) : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float alpha(long color) {
        return component3(color);
    }

    /**
     * Read by other classes only to make sure this class is initialized before they go on; its
     * value carries no meaning.
     */
    public static int initMarker;

    /** White under its short name (as ez.c). */
    public static final long c = WHITE;

    /** color with its alpha replaced by alpha, under its short name (as ez.b). */
    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** A packed color as text, in the form its holders print it: Color(#aarrggbb). */
    public static String format(long color) {
        return "Color(#" + Integer.toHexString(ColorConversions.toArgb(color)) + ")";
    }

    /** The dark tint BitmapShaderBackground lays over its image at 26% alpha: black. */
    public static final long SHADE = BLACK;

    // the weather dialog's title (NativeWeatherConfigActivity).
    /** The weather dialog's title colour: white, over its dark card (its subtitle is a light grey). */
    public static final long titleColor = WHITE;

    /** color with its alpha replaced (LabelStyleContent's name for copyWithAlpha). */
    public static long applyAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** A switch thumb's colour over a coloured override track (LabelStyleContent): white. */
    public static final long CONTRAST = WHITE;
    /** The ink of an inactive control (PermissionDialogContent's lock-permission ink): a mid grey. */
    public static final long MUTED = 0xFF9E9E9EL << 32;

    /** The colour of text over the dark glass sheets (white, as the widget picker's other titles). */
    public static final long textColor = WHITE;

    /** The colour of the layout-bounds outline (as LayoutModifierCoordinator's BOUNDS_PAINT): opaque blue. */
    public static final long HIGHLIGHT = 0xFF0000FFL << 32;

    // members for TextStyles2 (its static defaults).
    /** The unset color, 16 (TextStyles2's unsetColor, compared to 16L throughout). */
    public static final long clearColor = UNSPECIFIED;
    /** The default text color, as DEFAULT_COLOR (TextStyles2's default foreground). */
    public static final long defaultColor = DEFAULT_COLOR;
    /** The unspecified color's low bits as an int (TextStyles2 reads it before comparing colors). */
    public static final int unspecifiedFlag = (int) UNSPECIFIED;

    // member for AdvancedGridContent.
    /** The unset color, 16 (AdvancedGridContent's thumb colour when an override is in scope). */
    public static final long unset = UNSPECIFIED;

    // the names ComposeLambda kind 1 (the "pages removed" bar) gives a colour and its copy.
    /** color with its alpha replaced (copy): the bar's 18% scrim. */
    public static long tween(float alpha, long color) {
        return copy(alpha, color);
    }

    /** The scrim colour under the bar's white text: black. */
    public static final long easeTween = BLACK;

    // SearchPanelContent's page dots.
    /** The fill of a page dot: white (as SearchBarRenderer, the dot row's bitmap twin, which fills its dots with -1). */
    public static final long iconBackground = WHITE;

    // the container colour of ContentBoxLayer's panel (AppDrawer.drawPanel's colour): transparent, as
    // ContentBoxLayer draws the panel's glass backdrop and outline itself beneath it.
    public static final long panelColor = 0L;
}
