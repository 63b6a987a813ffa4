package unnamed;

import android.graphics.RectF;

/**
 * ContentBoxLayer's glass graphics layer block while the panel opens from its icon (ScreenContent.graphicsLayer's block).
 */
public final class GlassLayerBlock implements Callback {
    public final FloatAnimatable openProgress;
    public final tq2 panelShape;
    public final MutableState boundsState;
    public final RectF iconBounds;
    public final float glassRadius;
    public final float glassStrength;
    public final Density density;
    public final float[] colorMatrix;
    public final ValueState positionState;

    public GlassLayerBlock(FloatAnimatable openProgress, tq2 panelShape, MutableState boundsState, RectF iconBounds,
            float glassRadius, float glassStrength, Density density, float[] colorMatrix, ValueState positionState) {
        this.openProgress = openProgress;
        this.panelShape = panelShape;
        this.boundsState = boundsState;
        this.iconBounds = iconBounds;
        this.glassRadius = glassRadius;
        this.glassStrength = glassStrength;
        this.density = density;
        this.colorMatrix = colorMatrix;
        this.positionState = positionState;
    }

    @Override
    public Object call(Object arg) {
        // ContentBoxLayer is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("ContentBoxLayer's GlassLayerBlock: never created");
    }
}
