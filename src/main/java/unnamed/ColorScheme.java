package unnamed;

/**
 * An immutable set of thirteen colors stored as longs. equals and hashCode both cover every field,
 * so a new field must be added to both.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long onBackground;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long tertiary;
    public final long onTertiary;
    public final long outline;

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long onBackground, long background, long surface, long onSurface, long error, long onError, long tertiary, long onTertiary, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
    }

    /**
     * Off selects FastEffects and every other level selects DefaultEffects. Each branch opens its
     * own group key and ends it before returning, so the composer sees two distinct call sites.
     */
    public static nv2 resolveEffects(ToggleableState effectsLevel, ComposeContext composer) {
        if (effectsLevel == ToggleableState.Off) {
            composer.startGroup(1539262271);
            nv2 effects = et1.M(wy1.FastEffects, composer);
            composer.endGroup(false);
            return effects;
        }
        composer.startGroup(1539355581);
        nv2 effects = et1.M(wy1.DefaultEffects, composer);
        composer.endGroup(false);
        return effects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorPalette = (ColorScheme) other;
        int stability = ColorUtils.stability;
        // Each field is compared through ColorCompare rather than ==. The fields checked here must
        // stay the same set as those hashed below.
        return ColorCompare.isSame(this.primary, colorPalette.primary) && ColorCompare.isSame(this.onPrimary, colorPalette.onPrimary) && ColorCompare.isSame(this.secondary, colorPalette.secondary) && ColorCompare.isSame(this.onSecondary, colorPalette.onSecondary) && ColorCompare.isSame(this.onBackground, colorPalette.onBackground) && ColorCompare.isSame(this.background, colorPalette.background) && ColorCompare.isSame(this.surface, colorPalette.surface) && ColorCompare.isSame(this.onSurface, colorPalette.onSurface) && ColorCompare.isSame(this.error, colorPalette.error) && ColorCompare.isSame(this.onError, colorPalette.onError) && ColorCompare.isSame(this.tertiary, colorPalette.tertiary) && ColorCompare.isSame(this.onTertiary, colorPalette.onTertiary) && ColorCompare.isSame(this.outline, colorPalette.outline);
    }

    @Override
    public final int hashCode() {
        int stability = ColorUtils.stability;
        // Folds fields in declaration order starting from primary, multiplying by 31 at each step.
        // outline is added last without a multiplier.
        return Long.hashCode(this.outline) + HashHelper.combine(this.onTertiary, HashHelper.combine(this.tertiary, HashHelper.combine(this.onError, HashHelper.combine(this.error, HashHelper.combine(this.onSurface, HashHelper.combine(this.surface, HashHelper.combine(this.background, HashHelper.combine(this.onBackground, HashHelper.combine(this.onSecondary, HashHelper.combine(this.secondary, HashHelper.combine(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
