/*
 * Describes a progress indicator's current value, allowed float range and step count, and refuses
 * a NaN current value at construction. ZERO is a shared instance with value 0, a 0..0 range and 0
 * steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The fields are assigned before this check, but a NaN current throws, so no instance
        // holding NaN is returned.
        if (Float.isNaN(current)) {
            Errors.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
        float current = other.current;
        if (this.current == current) {
            if (!Checks.areEqual(range, other.range)) {
                return false;
            }
            return steps == other.steps;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold of all three fields: (hash(current)*31 + hash(range))*31 + steps.
        int hash = Float.hashCode(current) * 31;
        return (range.hashCode() + hash) * 31 + steps;
    }

    @Override
    public final String toString() {
        return MathUtils.appendClosing(new StringBuilder("ProgressBarRangeInfo(current=").append(current).append(", range=").append(range)
                .append(", steps="), steps, ')');
    }
}
