/*
 * Holds the values ContentBoxLayer's outline draw needs: the icon and anchor rectangles, the open
 * progress, the glass radius, strength, alpha and matrix, the density, the bounds and position
 * states, the outline and the stroke width. Its call answers every draw-scope argument with an
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.RectF;

/**
 * ContentBoxLayer's draw block of its glass outline (Composables.canvas's draw block, called with the draw scope).
 */
public final class GlassDrawBlock implements Callback {
    public final RectF iconBounds;
    public final FloatAnimatable openProgress;
    public final float glassRadius;
    public final float glassStrength;
    public final Density density;
    public final float[] glassMatrix;
    public final float glassAlpha;
    public final MutableState boundsState;
    public final ValueState positionState;
    public final RectF anchor;
    public final ShapeOutline outline;
    public final float strokePx;

    public GlassDrawBlock(RectF iconBounds, FloatAnimatable openProgress, float glassRadius, float glassStrength,
            Density density, float[] glassMatrix, float glassAlpha, MutableState boundsState,
            ValueState positionState, RectF anchor, ShapeOutline outline, float strokePx) {
        // References are stored as given: the two RectF, the matrix array and the states are
        // shared with the caller, so later changes to them show here.
        this.iconBounds = iconBounds;
        this.openProgress = openProgress;
        this.glassRadius = glassRadius;
        this.glassStrength = glassStrength;
        this.density = density;
        this.glassMatrix = glassMatrix;
        this.glassAlpha = glassAlpha;
        this.boundsState = boundsState;
        this.positionState = positionState;
        this.anchor = anchor;
        this.outline = outline;
        this.strokePx = strokePx;
    }

    /**
     * The draw-scope argument is not read.
     */
    @Override
    public Object call(Object arg) {
        // ContentBoxLayer is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("ContentBoxLayer's GlassDrawBlock: never created");
    }
}
