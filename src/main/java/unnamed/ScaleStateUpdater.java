/*
 * Computes an alpha value and a scale value from animation state. Alpha goes to the layer's r, and
 * scale goes to both Y and v0. When SettingsHolder2.isFullyShown holds, both are 1. When
 * followsAnimation holds, alpha follows the eased base value and scale is 1. Otherwise both are
 * derived from scaleFactor.
 */
package unnamed;

public final class ScaleStateUpdater implements pr0 {
    public final uc baseAlpha;
    public final float scaleFactor;
    public final uc alphaSource;
    public final boolean isActive;
    public final eh2 blurState;
    public final d12 fadeOut;
    public final d12 fadeIn;
    public final d12 slideOut;

    public ScaleStateUpdater(uc baseAlpha, float scaleFactor, uc alphaSource, boolean isActive, eh2 blurState, d12 fadeOut, d12 fadeIn, d12 slideOut) {
        this.baseAlpha = baseAlpha;
        this.scaleFactor = scaleFactor;
        this.alphaSource = alphaSource;
        this.isActive = isActive;
        this.blurState = blurState;
        this.fadeOut = fadeOut;
        this.fadeIn = fadeIn;
        this.slideOut = slideOut;
    }

    @Override
    public final Object h(Object obj) {
        hz0 layer = (hz0) obj;
        uc source = this.alphaSource;
        boolean isActive = this.isActive;
        d12 fadeOut = this.fadeOut;
        d12 fadeIn = this.fadeIn;
        d12 slideOut = this.slideOut;
        boolean settled = SettingsHolder2.isFullyShown(source, isActive, fadeOut, fadeIn, slideOut);
        uc base = this.baseAlpha;
        float f = this.scaleFactor;
        eh2 bounds = this.blurState;
        float alpha;
        if (settled) {
            alpha = 1.0f;
        } else if (SettingsHolder2.followsAnimation(bounds, base, fadeOut)) {
            Color2 color2 = EaseCurves.CURVE_OUT;
            alpha = EaseCurves.easeOutCurve(((Number) base.e()).floatValue());
        } else {
            // Otherwise, alpha comes from scaleFactor passed to Strings.remap with the range 0.08
            // to 0.92 mapped onto 0 to 1.
            alpha = Strings.remap(f, 0.08f, 0.92f, 0.0f, 1.0f);
        }
        layer.r(alpha);
        float b;
        if (!SettingsHolder2.isFullyShown(source, isActive, fadeOut, fadeIn, slideOut) && !SettingsHolder2.followsAnimation(bounds, base, fadeOut)) {
            // Scale runs linearly from 0.94 at factor 0 to 1.0 at factor 1, so factor 0.5 gives
            // 0.97; the two state checks are evaluated again here rather than reused.
            b = f * 0.06f + 0.94f;
        } else {
            b = 1.0f;
        }
        layer.Y(b);
        layer.v0(b);
        layer.p0(yv1.f(0.5f, 1.0f));
        return o73.a;
    }
}
