/*
 * Builds BorderSpec values and hands back one of two prebuilt specs when the arguments match them.
 * create first tests the elevation against NaN and the tint against ColorUtils.UNSPECIFIED. When
 * both tests pass, it picks the prebuilt spec by isDragging; otherwise it allocates a new spec.
 * createDefault turns a bit mask and a flag into create's arguments.
 */
package unnamed;

/**
 * Factory for {@link BorderSpec} values; the two default instances are shared.
 */
public abstract class BorderStrokes {
    public static final FloatAnimation Saver;
    public static final BorderSpec FocusedStroke;
    public static final BorderSpec UnfocusedStroke;

    static {
        // Kind 18 supplies the default ripple settings.
        LocalDefaultsProvider defaultValue = new LocalDefaultsProvider((byte) 18);
        Saver = new FloatAnimation(defaultValue, (byte) 0);

        // Both prebuilt specs use NaN elevation and the unspecified color, the same pair create
        // tests for, so create can return them instead of allocating.
        float NO_ELEVATION = Float.NaN;
        long TRANSPARENT = ColorUtils.UNSPECIFIED;

        FocusedStroke = new BorderSpec(NO_ELEVATION, TRANSPARENT, true);
        UnfocusedStroke = new BorderSpec(NO_ELEVATION, TRANSPARENT, false);
    }

    public static BorderSpec create(float elevation, long tint, boolean isDragging) {
        if (Dp.c(elevation, Float.NaN) &&
                ColorCompare.isSame(tint, ColorUtils.UNSPECIFIED)) {
            return isDragging ? FocusedStroke : UnfocusedStroke;
        }
        return new BorderSpec(elevation, tint, isDragging);
    }

    public static BorderSpec createDefault(float elevation, int borderFlags, boolean showTint) {
        // Bit 1 or showTint marks the spec as selected, and bit 2 replaces the elevation with NaN.
        // For example, borderFlags 3 with showTint false calls create(NaN, UNSPECIFIED, true).
        boolean isSelected = (borderFlags & 1) != 0 || showTint;
        boolean isHovered = (borderFlags & 2) != 0;

        BorderSpec base = create(isHovered ? Float.NaN : elevation, ColorUtils.UNSPECIFIED, isSelected);
        return base;
    }
}
