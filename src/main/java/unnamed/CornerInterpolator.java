/*
 * Turns an animation progress into a single float, using one of two formulas fixed at construction
 * by the expanded flag.
 */
package unnamed;

import android.graphics.RectF;

public final class CornerInterpolator {
    public final RectF bounds;
    public final float startGap;
    public final float endGap;
    public final float span;
    public final float startValue;
    public final boolean expanded;

    public CornerInterpolator(float startGap, float endGap, float span, RectF bounds, float startValue, boolean expanded) {
        this.startGap = startGap;
        this.endGap = endGap;
        this.span = span;
        this.bounds = bounds;
        this.startValue = startValue;
        this.expanded = expanded;
    }

    public final float interpolate(float progress) {
        if (this.expanded) {
            // maps progress 0.6..1.0 onto 0..1
            float fraction = (progress - 0.6f) / 0.4f;
            float startBottom = this.bounds.bottom;
            float startY = this.startValue;
            return MathUtils.interpolate(startY, startBottom, fraction, startBottom);
        }
        // In the collapsed case, progress 1 gives startValue and progress 0 gives startValue minus
        // startGap. For example, startValue 100, startGap 20 and progress 0.5 give 100 − 0.5·20 =
        // 90.
        return this.startValue - ((1.0f - progress) * this.startGap);
    }
}
