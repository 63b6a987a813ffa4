/*
 * Immutable ModeEvent carrying one boolean, with value equality, a hash taken from that boolean
 * and an AppLibraryGlassChanged(on=...) text form.
 */
package unnamed;

public final class AppLibraryGlassChangedEvent implements ModeEvent {
    public final boolean on;

    public AppLibraryGlassChangedEvent(boolean z) {
        this.on = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLibraryGlassChangedEvent)) {
            return false;
        }
        // Equal only to another AppLibraryGlassChangedEvent with the same flag, so a
        // SearchWebChangedEvent holding the same flag is not equal.
        return this.on == ((AppLibraryGlassChangedEvent) obj).on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return MathUtils.wrapBoolean("AppLibraryGlassChanged(on=", ")", this.on);
    }
}
