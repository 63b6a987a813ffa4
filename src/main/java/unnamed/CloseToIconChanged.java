/*
 * Carries one on/off flag as a ModeEvent value: two events are equal exactly when they hold the
 * same flag, and the hash comes from that flag alone, so equal events hash alike and work as map
 * or set keys.
 */
package unnamed;

public final class CloseToIconChanged implements ModeEvent {
    public final boolean on;

    public CloseToIconChanged(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloseToIconChanged)) {
            return false;
        } else {
            CloseToIconChanged event = (CloseToIconChanged) other;
            boolean same;
            if (this.on == event.on) {
                same = true;
            } else {
                same = false;
            }

            return same;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("CloseToIconChanged(on=", ")", this.on);
    }
}
