/*
 * Immutable ModeEvent carrying one boolean, with value equality, a hash taken from that boolean
 * and a SearchWebChanged(on=...) text form.
 */
package unnamed;

public final class SearchWebChangedEvent implements ModeEvent {
    public final boolean on;

    public SearchWebChangedEvent(boolean z) {
        this.on = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchWebChangedEvent)) {
            return false;
        }
        // Equal only to another SearchWebChangedEvent with the same flag, never to other ModeEvent
        // types.
        return this.on == ((SearchWebChangedEvent) obj).on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return MathUtils.wrapBoolean("SearchWebChanged(on=", ")", this.on);
    }
}
