/*
 * A graphics-layer function that places a layer along a track from sourceBounds to the target
 * bounds held in a state, driven by the animation's current float. If there are no target bounds,
 * the layer is hidden. Below a progress of 0.999, it samples a track point into a 15-float buffer,
 * 5 floats per point. It derives scale from the point's half extents relative to the target,
 * translation from the point's offset against the target's top-left, and alpha from easeOutCurve.
 * At 0.999 and above it leaves the layer fields as they are.
 */
package unnamed;

public final class MorphTransform implements TwoArgFunction {
    public final AnimationState3 animation;
    public final Bounds sourceBounds;
    public final float startExtent;
    public final float endExtent;
    public final float curvature;
    public final MutableState targetBounds;

    public MorphTransform(AnimationState3 animationState, Bounds sourceBounds, float startExtent, float endExtent, float curvature, MutableState mutableState) {
        this.animation = animationState;
        this.sourceBounds = sourceBounds;
        this.startExtent = startExtent;
        this.endExtent = endExtent;
        this.curvature = curvature;
        this.targetBounds = mutableState;
    }

    // apply = TwoArgFunction.invoke (the interface's name for the same call).
    @Override
    public final Object invoke(Object layerScope, Object size) {
        TransformState graphicsLayerScope = (TransformState) layerScope;
        Bounds bounds = (Bounds) this.targetBounds.getValue();
        float progress = ((Number) this.animation.getCurrentValue()).floatValue();
        // With no target bounds, alpha 0 hides the layer whatever the progress.
        if (bounds == null) {
            graphicsLayerScope.alpha = 0.0f;
            graphicsLayerScope.rotation = 0.0f;
        } else if (progress < 0.999f) {
            float[] points = new float[15];
            // curve = CURVE_OUT (the bezier easeOutCurve below eases through).
            Easing easing = EaseCurves.CURVE_OUT;
            int pointCount = HomeLayoutRenderer.sampleTrackPoint(progress, this.sourceBounds, this.startExtent, bounds, this.endExtent, this.curvature, points, false);
            if (pointCount > 0) {
                // The last sampled point is used. With pointCount 3, i is 10, so the position is
                // at 10 and 11 and the half extents at 12 and 13.
                int i = (pointCount - 1) * 5;
                float halfWidth = (bounds.right - bounds.left) * 0.5f;
                // Half extents are floored at 1, so a target 0.4 px wide divides by 1 and not by
                // 0.2.
                if (halfWidth < 1.0f) {
                    halfWidth = 1.0f;
                }
                graphicsLayerScope.scaleX = points[i + 2] / halfWidth;
                float halfHeight = (bounds.bottom - bounds.top) * 0.5f;
                if (halfHeight < 1.0f) {
                    halfHeight = 1.0f;
                }
                graphicsLayerScope.scaleY = points[i + 3] / halfHeight;
                // topLeft packs x as float bits in the high 32 bits and y in the low 32 bits.
                graphicsLayerScope.translateX = points[i] - Float.intBitsToFloat((int) (bounds.topLeft() >> 32));
                graphicsLayerScope.translateY = points[i + 1] - Float.intBitsToFloat((int) (bounds.topLeft() & 4294967295L));
                graphicsLayerScope.alpha = EaseCurves.easeOutCurve(progress);
                graphicsLayerScope.rotation = 0.0f;
            } else {
                graphicsLayerScope.alpha = 0.0f;
                graphicsLayerScope.rotation = 0.0f;
            }
        }
        return UnitValue.INSTANCE;
    }
}
