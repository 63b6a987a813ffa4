/*
 * Builds a per-frame update for a layer of type hz0 that switches between two looks. While target
 * bounds exist and progressAnimation reads below 0.999, the layer follows a sampled point on
 * trackPoints relative to bounds computed by FolderDragLayer. Otherwise it gets the plain
 * translationY value plus a stretch driven by dragOffset. Both paths end by applying shape and
 * passing true to j0.
 */
package unnamed;

import android.graphics.RectF;

public final class GaugeDrawFunction implements pr0, Callback {

    public final uc progressAnimation;
    public final float radius;
    public final float extent;
    public final float[] trackPoints;
    public final uc translationY;
    public final tq2 shape;
    public final d12 targetBounds;
    public final boolean boundsMode;
    public final RectF sourceRect;
    public final Density density;
    public final za2 dragOffset;
    public final d12 layoutState;

    public GaugeDrawFunction(uc progressAnimation, float radius, float extent, float[] trackPoints, uc translationY, tq2 shape, d12 targetBounds, boolean boundsMode, RectF sourceRect, Density density, za2 dragOffset, d12 layoutState) {
        this.progressAnimation = progressAnimation;
        this.radius = radius;
        this.extent = extent;
        this.trackPoints = trackPoints;
        this.translationY = translationY;
        this.shape = shape;
        this.targetBounds = targetBounds;
        this.boundsMode = boundsMode;
        this.sourceRect = sourceRect;
        this.density = density;
        this.dragOffset = dragOffset;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to h, so both entry points give the same result.
        return h(obj);
    }

    @Override
    public final Object h(Object obj) {
        hz0 layer = (hz0) obj;
        Bounds bounds = (Bounds) this.targetBounds.getValue();
        float progress = ((Number) this.progressAnimation.e()).floatValue();
        uc translationY = this.translationY;
        // At 0.999 or above, the progress counts as finished and the else branch runs.
        if (bounds != null && progress < 0.999F) {
            boolean boundsMode = this.boundsMode;
            RectF sourceRect = this.sourceRect;
            float extent = this.extent;
            d12 layoutState = this.layoutState;
            Bounds computedBounds = FolderDragLayer.computeBounds(boundsMode, sourceRect, extent, layoutState, bounds);
            d60 easing = vq1.a;
            Density density = this.density;
            float radius = this.radius;
            float computedRadius = FolderDragLayer.computeRadius(boundsMode, density, radius, layoutState, computedBounds);
            float[] trackPoints = this.trackPoints;
            // The result of sampleTrackPoint minus one selects a point. A result of 0 or below
            // maps to the first point, and a result of 3 starts reading at offset 10.
            int pointIndex = HomeLayoutRenderer.sampleTrackPoint(progress, computedBounds, computedRadius, bounds, radius, extent, trackPoints, false) - 1;
            // Each sampled point takes five floats
            int offset = (pointIndex < 0 ? 0 : pointIndex) * 5;
            layer.p0(u43.b);
            float sampledWidth = trackPoints[offset + 2];
            float halfWidth = (bounds.c - bounds.a) / 2.0F;
            // Dividing by half the bounds width, clamped to at least 1, avoids division by zero: a
            // width of 1.2 uses divisor 1, and a width of 200 uses 100.
            layer.Y(sampledWidth / (halfWidth < 1.0F ? 1.0F : halfWidth));
            float sampledHeight = trackPoints[offset + 3];
            float halfHeight = (bounds.d - bounds.b) / 2.0F;
            layer.v0(sampledHeight / (!(halfHeight < 1.0F) ? halfHeight : 1.0F));
            // The sampled position is made relative to the two floats packed in bounds.b(), the
            // high 32 bits first and then the low 32.
            layer.r0(trackPoints[offset] - Float.intBitsToFloat((int) (bounds.b() >> 32)));
            float dy = trackPoints[offset + 1] - Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL));
            layer.P(((Number) translationY.e()).floatValue() + dy);
        } else {
            layer.P(((Number) translationY.e()).floatValue());
            za2 dragOffset = this.dragOffset;
            float abs = Math.abs(dragOffset.g());
            float height = Float.intBitsToFloat((int) (layer.a() & 0xffffffffL));
            // Example: a drag of 100 against a low float of 400 from layer.a() gives stretch
            // 0.125, so Y receives 0.96875 and v0 receives 1.125.
            float stretch = abs / (height < 1.0F ? 1.0F : height) * 0.5F;
            layer.Y(1.0F - 0.25F * stretch);
            layer.v0(stretch + 1.0F);
            // The drag's sign picks the second argument: 0 for positive drags and 1 otherwise.
            layer.p0(yv1.f(0.5F, dragOffset.g() > 0.0F ? 0.0F : 1.0F));
        }
        layer.F(this.shape);
        layer.j0(true);
        return o73.a;
    }
}
