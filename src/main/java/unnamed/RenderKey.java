/*
 * Value key over two times, a duration, two offsets, anchors and a config node: equal only for the
 * exact same class with equal times and duration, offsets equal by Offset2.sameValue, anchor
 * arrays with equal contents and the very same config instance.
 */
package unnamed;

import java.util.Arrays;

public final class RenderKey {
    public final long startTime;
    public final long endTime;
    public final long offsetX;
    public final long offsetY;
    public final long duration;
    public final float[] anchors;
    public final RectTrackingNode config;

    public RenderKey(long startTime, long endTime, long offsetX, long offsetY, long duration, float[] anchors, RectTrackingNode config) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.anchors = anchors;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RenderKey.class != obj.getClass()) {
            return false;
        }
        RenderKey o = (RenderKey) obj;
        if (this.startTime == o.startTime && this.endTime == o.endTime && this.duration == o.duration && Offset2.sameValue(this.offsetX, o.offsetX) && Offset2.sameValue(this.offsetY, o.offsetY) && Arrays.equals(this.anchors, o.anchors) && this.config == o.config) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes anchors by content to match Arrays.equals, with 0 for null; config must be
        // non-null here because its hashCode is called directly.
        return ((HashHelper.mix(this.offsetY, HashHelper.mix(this.offsetX, HashHelper.mix(this.duration, HashHelper.mix(this.endTime, Long.hashCode(this.startTime) * 31, 31), 31), 31), 31) + (this.anchors != null ? Arrays.hashCode(this.anchors) : 0)) * 31) + this.config.hashCode();
    }
}
