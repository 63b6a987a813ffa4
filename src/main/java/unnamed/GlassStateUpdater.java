/*
 * Copies a captured set of glass parameters onto the controller's renderer when run. It sets the
 * clip flag, applies the settings, clamps the intensity and stores the offsets and radii. It then
 * spreads a nine-float vector across several renderer arrays, marking paramsDirty after each
 * group. Last, it updates the highlight factor and the highlight shadow and strength, notifying
 * the renderer's listener when those values change. The steps run in a fixed order, and a later
 * write to reflectionAmount replaces an earlier one.
 */
package unnamed;

public final class GlassStateUpdater implements Runnable {
    public final ImageRenderController glassEffect;
    public final boolean clipEnabled;
    public final AppSettings glassState;
    public final float offsetX;
    public final float offsetY;
    public final float[] topLeftRadii;
    public final float[] bottomRightRadii;
    public final float[] transformVectors;
    public final AppSettings glassSettings;

    public GlassStateUpdater(ImageRenderController glassEffect, boolean clipEnabled, AppSettings glassState,
                                                          float offsetX, float offsetY, float[] topLeftRadii, float[] bottomRightRadii,
                                                          float[] transformVectors, AppSettings glassSettings) {
        this.glassEffect = glassEffect;
        this.clipEnabled = clipEnabled;
        this.glassState = glassState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.topLeftRadii = topLeftRadii;
        this.bottomRightRadii = bottomRightRadii;
        this.transformVectors = transformVectors;
        this.glassSettings = glassSettings;
    }

    @Override
    public final void run() {
        glassEffect.renderer.clipEnabled = clipEnabled;
        glassEffect.renderer.applySettings(glassState);
        // Only the lower bound is clamped; for example, an intensity of -0.2 becomes 0, while
        // values above 1 pass through.
        glassEffect.renderer.setIntensity(glassEffect.intensity < 0.0f ? 0.0f : glassEffect.intensity);
        RenderCommands renderer1 = glassEffect.renderer;
        renderer1.offsetX = offsetX;
        renderer1.offsetY = offsetY;
        // The radius arrays are stored by reference, not copied, so later writes by the caller
        // into these arrays reach the renderer.
        renderer1.topLeftRadii = topLeftRadii;
        renderer1.bottomRightRadii = bottomRightRadii;
        RenderCommands renderer = glassEffect.renderer;
        // transformVectors needs at least nine entries, read as the triples 0–2, 3–5 and 6–8. A
        // shorter array throws ArrayIndexOutOfBoundsException partway through, after some renderer
        // fields have already changed.
        float[] vectors1 = transformVectors;
        float[] primary = renderer.primaryVector;
        primary[0] = vectors1[0];
        primary[1] = vectors1[1];
        primary[2] = vectors1[2];
        renderer.paramsDirty = true;
        RenderCommands renderer2 = glassEffect.renderer;
        float[] vectors2 = transformVectors;
        float[] displacement = renderer2.displacementColor;
        displacement[0] = vectors2[3];
        displacement[1] = vectors2[4];
        displacement[2] = vectors2[5];
        renderer2.paramsDirty = true;
        RenderCommands renderer3 = glassEffect.renderer;
        float[] vectors3 = transformVectors;
        float[] refractive = renderer3.refractiveAmount;
        refractive[0] = vectors3[0];
        refractive[1] = vectors3[1];
        refractive[2] = vectors3[2];
        // This write to reflectionAmount is replaced further down, where the same array receives
        // entries 6–8. Only that later triple remains after run returns.
        float[] reflection = renderer3.reflectionAmount;
        reflection[0] = vectors3[0];
        reflection[1] = vectors3[1];
        reflection[2] = vectors3[2];
        renderer3.paramsDirty = true;
        RenderCommands renderer4 = glassEffect.renderer;
        float[] vectors4 = transformVectors;
        float[] chromatic = renderer4.chromaticAmount;
        chromatic[0] = vectors4[3];
        chromatic[1] = vectors4[4];
        chromatic[2] = vectors4[5];
        renderer4.paramsDirty = true;
        RenderCommands renderer5 = glassEffect.renderer;
        float[] vectors5 = transformVectors;
        float[] warp = renderer5.finalWarpRatio;
        warp[0] = vectors5[6];
        warp[1] = vectors5[7];
        warp[2] = vectors5[8];
        renderer5.paramsDirty = true;
        RenderCommands renderer7 = glassEffect.renderer;
        float[] vectors6 = transformVectors;
        float[] reflection2 = renderer7.reflectionAmount;
        reflection2[0] = vectors6[6];
        reflection2[1] = vectors6[7];
        reflection2[2] = vectors6[8];
        renderer7.paramsDirty = true;
        RenderCommands renderer8 = glassEffect.renderer;
        float highlight = glassSettings.highlightEnabled ? 1.0f : 0.0f;
        // The factor is 1 when the highlight is enabled and 0 otherwise. It is rewritten, and
        // redraw and refresh flagged, only when it differs from the stored value by more than
        // 0.001.
        if (Math.abs(renderer8.highlightFactor - highlight) > 0.001f) {
            renderer8.highlightFactor = highlight;
            renderer8.redrawPending = true;
            renderer8.refreshPending = true;
        }
        RenderCommands renderer9 = glassEffect.renderer;
        AppSettings settings = glassSettings;
        boolean enabled = settings.highlightEnabled;
        // A shadow needs both highlightEnabled and highlightShadow, so disabling the highlight
        // also turns the shadow off.
        boolean shadow = enabled && settings.highlightShadow;
        float strength = settings.highlightStrength;

        // Notify the listener only when the highlight parameters actually change.
        if ((renderer9.highlightShadow != shadow || Math.abs(renderer9.highlightStrength - strength) > 0.001f ||
                Math.abs(renderer9.highlightOffsetX - 0.0f) > 0.001f || Math.abs(renderer9.highlightOffsetY - 0.0f) > 0.001f)
                && renderer9.listenerEnabled) {
            OnRenderParamsChangedListener listener = renderer9.listener;
            if (listener != null) {
                listener.onRenderParamsChanged();
            }
        }
        // These writes happen whether or not the listener fired. They must follow the comparison,
        // which needs the old values.
        renderer9.highlightShadow = shadow;
        renderer9.highlightStrength = strength;
        renderer9.highlightOffsetX = 0.0f;
        renderer9.highlightOffsetY = 0.0f;
        // Alpha is reset to full on every run.
        glassEffect.renderer.alpha = 1.0f;
    }
}
