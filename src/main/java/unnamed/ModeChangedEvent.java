/*
 * Immutable event carrying one flag; equality and hash depend on that flag alone, so two events
 * with the same value are interchangeable.
 */
package unnamed;

public final class ModeChangedEvent implements ModeEvent {
    public final boolean enabled;

    public ModeChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModeChangedEvent) {
            ModeChangedEvent typed = (ModeChangedEvent) other;
            if (this.enabled == typed.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        // Labels the flag as pages in the text form.
        return MathUtils.wrapBoolean("ModeChanged(pages=", ")", enabled);
    }
}
