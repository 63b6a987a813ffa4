/*
 * Colour values are compared through ColorCompare.isSame rather than ==. They are hashed field by
 * field through HashHelper.combine, so two instances built from the same arguments are equal and
 * hash alike. The static resolveEffects does not use the colour data. It opens a composer group
 * with one key for the Off state and another for every other state, resolves an effects value
 * inside that group, and closes the group before returning.
 */
package unnamed;

/**
 * The colours of a switch's track, border and outline (SwitchComponents), thirteen colours stored
 * as longs. equals and hashCode both cover every field, so a new field must be added to both.
 */
public final class ColorScheme {
    /**
     * There is a single disabled track colour, with no split by checked state, unlike the border
     * and outline groups below.
     */
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledTrackColor;
    /**
     * Border colours split the disabled case into checked, unchecked and indeterminate variants.
     */
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;
    /**
     * Outline colours follow the same five-way split as the border colours.
     */
    public final long checkedOutlineColor;
    public final long uncheckedOutlineColor;
    public final long disabledCheckedOutlineColor;
    public final long disabledUncheckedOutlineColor;
    public final long disabledIndeterminateOutlineColor;

    /**
     * Arguments are positional and in field order: three track, five border, then five outline
     * colours. Swapping two arguments would silently change which colour is stored where.
     */
    public ColorScheme(long checkedTrackColor, long uncheckedTrackColor, long disabledTrackColor, long checkedBorderColor, long uncheckedBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor, long checkedOutlineColor, long uncheckedOutlineColor, long disabledCheckedOutlineColor, long disabledUncheckedOutlineColor, long disabledIndeterminateOutlineColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledTrackColor = disabledTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
        this.checkedOutlineColor = checkedOutlineColor;
        this.uncheckedOutlineColor = uncheckedOutlineColor;
        this.disabledCheckedOutlineColor = disabledCheckedOutlineColor;
        this.disabledUncheckedOutlineColor = disabledUncheckedOutlineColor;
        this.disabledIndeterminateOutlineColor = disabledIndeterminateOutlineColor;
    }

    /**
     * Each branch uses its own group key, so state remembered in one branch is not reused by the
     * other when the state switches. Any value other than Off, including null, takes the second
     * branch.
     */
    public static nv2 resolveEffects(ToggleableState effectsLevel, ComposeContext composer) {
        if (effectsLevel == ToggleableState.Off) {
            composer.startGroup(1539262271);
            nv2 effects = et1.M(wy1.FastEffects, composer);
            // The effects value is read inside the group, and endGroup is called to pair with
            // startGroup before the value is returned.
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
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Any object that is not a ColorScheme, including null, is unequal.
        if (other == null || !(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorPalette = (ColorScheme) other;
        int stability = ColorUtils.stability;
        // Fields are compared in declaration order, and the first mismatch stops the chain.
        return ColorCompare.isSame(this.checkedTrackColor, colorPalette.checkedTrackColor) && ColorCompare.isSame(this.uncheckedTrackColor, colorPalette.uncheckedTrackColor) && ColorCompare.isSame(this.disabledTrackColor, colorPalette.disabledTrackColor) && ColorCompare.isSame(this.checkedBorderColor, colorPalette.checkedBorderColor) && ColorCompare.isSame(this.uncheckedBorderColor, colorPalette.uncheckedBorderColor) && ColorCompare.isSame(this.disabledCheckedBorderColor, colorPalette.disabledCheckedBorderColor) && ColorCompare.isSame(this.disabledUncheckedBorderColor, colorPalette.disabledUncheckedBorderColor) && ColorCompare.isSame(this.disabledIndeterminateBorderColor, colorPalette.disabledIndeterminateBorderColor) && ColorCompare.isSame(this.checkedOutlineColor, colorPalette.checkedOutlineColor) && ColorCompare.isSame(this.uncheckedOutlineColor, colorPalette.uncheckedOutlineColor) && ColorCompare.isSame(this.disabledCheckedOutlineColor, colorPalette.disabledCheckedOutlineColor) && ColorCompare.isSame(this.disabledUncheckedOutlineColor, colorPalette.disabledUncheckedOutlineColor) && ColorCompare.isSame(this.disabledIndeterminateOutlineColor, colorPalette.disabledIndeterminateOutlineColor);
    }

    /**
     * All thirteen fields contribute, the same set that equals compares.
     */
    @Override
    public final int hashCode() {
        int stability = ColorUtils.stability;
        // Folds fields in declaration order starting from checkedTrackColor, multiplying by 31 at each step.
        // disabledIndeterminateOutlineColor is added last without a multiplier.
        return Long.hashCode(this.disabledIndeterminateOutlineColor) + HashHelper.combine(this.disabledUncheckedOutlineColor, HashHelper.combine(this.disabledCheckedOutlineColor, HashHelper.combine(this.uncheckedOutlineColor, HashHelper.combine(this.checkedOutlineColor, HashHelper.combine(this.disabledIndeterminateBorderColor, HashHelper.combine(this.disabledUncheckedBorderColor, HashHelper.combine(this.disabledCheckedBorderColor, HashHelper.combine(this.uncheckedBorderColor, HashHelper.combine(this.checkedBorderColor, HashHelper.combine(this.disabledTrackColor, HashHelper.combine(this.uncheckedTrackColor, Long.hashCode(this.checkedTrackColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
