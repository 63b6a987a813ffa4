/*
 * Holds one frame of aquarium widget input: the time, growth, pellets, seed, widget id, an
 * optional touch, and the last tap's time and position. equals, hashCode and toString all cover
 * the same nine fields in the same order, so frames built from equal inputs compare equal and hash
 * equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AquariumFrame {
    public final long nowMs;
    public final float growth;
    public final List pellets;
    public final int seed;
    public final int widgetId;
    /**
     * May be null; equals compares it null-aware, and hashCode counts a null touch as 0.
     */
    public final TouchInfo touch;
    public final long tapAtMs;
    public final float tapX;
    public final float tapY;

    public AquariumFrame(long nowMs, float growth, List pellets, int seed, int widgetId, TouchInfo touch, long tapAtMs, float tapX, float tapY) {
        this.nowMs = nowMs;
        this.growth = growth;
        this.pellets = pellets;
        this.seed = seed;
        this.widgetId = widgetId;
        this.touch = touch;
        this.tapAtMs = tapAtMs;
        this.tapX = tapX;
        this.tapY = tapY;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which
     * agrees with Float.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AquariumFrame) {
                AquariumFrame other = (AquariumFrame) o;
                if (nowMs == other.nowMs && Float.compare(growth, other.growth) == 0 && pellets.equals(other.pellets)
                        && seed == other.seed && widgetId == other.widgetId && Intrinsics.areEqual(touch, other.touch)
                        && tapAtMs == other.tapAtMs && Float.compare(tapX, other.tapX) == 0
                        && Float.compare(tapY, other.tapY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running result with a factor of 31, in the equals order; the
        // last field, tapY, is added without a further multiply.
        int result = Long.hashCode(nowMs) * 31;
        result = Interpolator.hashFloat(growth, result, 31);
        result = Strings.hashList(pellets, result, 31);
        result = Strings.hashInt(seed, result, 31);
        result = Strings.hashInt(widgetId, result, 31);
        TouchInfo touch = this.touch;
        result = (result + (touch == null ? 0 : touch.hashCode())) * 31;
        result = Strings.hashLong(tapAtMs, result, 31);
        result = Interpolator.hashFloat(tapX, result, 31);
        return Float.hashCode(tapY) + result;
    }

    @Override
    public final String toString() {
        return "AquariumFrame(nowMs=" + nowMs + ", growth=" + growth + ", pellets=" + pellets + ", seed=" + seed
                + ", widgetId=" + widgetId + ", touch=" + touch + ", tapAtMs=" + tapAtMs + ", tapX=" + tapX
                + ", tapY=" + tapY + ")";
    }
}
