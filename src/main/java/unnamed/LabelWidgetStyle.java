/*
 * An immutable holder for label styling: typeface, shadow softness and on/off flag, two text
 * colors, a boxed shadow radius and a dark flag. equals and hashCode both cover all seven stored
 * fields. toString also prints a fixed shadow color, offsets and scale that are not stored.
 */
package unnamed;

import android.graphics.Typeface;

public final class LabelWidgetStyle {
    public final Typeface labelTypeface;
    public final float labelShadowSoftness;
    public final boolean labelShadowEnabled;
    public final int textColor;
    public final int dimTextColor;
    /**
     * This must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Float shadowRadiusPx;
    public final boolean dark;

    public LabelWidgetStyle(Typeface typeface, float shadowSoftness, boolean shadowEnabled, int textColor, int dimColor, Float shadowRadiusPx, boolean isDark) {
        this.labelTypeface = typeface;
        this.labelShadowSoftness = shadowSoftness;
        this.labelShadowEnabled = shadowEnabled;
        this.textColor = textColor;
        this.dimTextColor = dimColor;
        this.shadowRadiusPx = shadowRadiusPx;
        this.dark = isDark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabelWidgetStyle) {
                LabelWidgetStyle other = (LabelWidgetStyle) o;
                // The typeface is compared through r71.j and the softness through Float.compare,
                // so a NaN softness equals itself, while 0.0 and -0.0 differ.
                return r71.j(this.labelTypeface, other.labelTypeface) && Float.compare(this.labelShadowSoftness, other.labelShadowSoftness) == 0 && this.labelShadowEnabled == other.labelShadowEnabled && this.textColor == other.textColor && this.dimTextColor == other.dimTextColor && this.shadowRadiusPx.equals(other.shadowRadiusPx) && this.dark == other.dark;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1660944384 matches the shadow color printed by toString, and 29791 is 31 cubed, so fixed
        // terms are folded in between the stored fields. Equal objects still hash equally, because
        // every stored term is also compared in equals.
        return Boolean.hashCode(this.dark) + (this.shadowRadiusPx.hashCode() + (((Integer.hashCode(this.dimTextColor) + HashHelper.c(this.textColor, HashHelper.d(MathUtils.c(this.labelShadowSoftness, this.labelTypeface.hashCode() * 31, 31), 31, this.labelShadowEnabled), 31)) * 31 + 1660944384) * 29791 + 1074580685) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LabelWidgetStyle(labelTypeface=" + this.labelTypeface + ", labelShadowSoftness=" + this.labelShadowSoftness + ", labelShadowEnabled=" + this.labelShadowEnabled + ", textColor=" + this.textColor + ", dimTextColor=" + this.dimTextColor + ", shadowColor=1660944384, shadowOffsetX=0.0, shadowOffsetY=0.0, shadowScale=2.2, shadowRadiusPx=" + this.shadowRadiusPx + ", dark=" + this.dark + ")";
    }
}
