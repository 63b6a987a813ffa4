/*
 * Immutable holder describing one arc: its bounding rectangle, start and sweep angles, x and y
 * scale factors, and an optional color.
 */
package unnamed;

import android.graphics.RectF;

public final class ArcParams {
    public final RectF bounds;
    public final float startAngle;
    public final float sweepAngle;
    public final float scaleX;
    public final float scaleY;
    public final Integer color;

    public ArcParams(RectF bounds, float startAngle, float sweepAngle, float scaleX, float scaleY, Integer color) {
        this.bounds = bounds;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.color = color;
    }

    /**
     * Shorthand for an unscaled arc, with both scales set to 1 and a null color.
     */
    public ArcParams(RectF bounds, float startAngle, float sweepAngle) {
        this(bounds, startAngle, sweepAngle, 1f, 1f, null);
    }
}
