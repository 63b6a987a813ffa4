/*
 * A ChromaticState value carrying one flag. Two instances are equal exactly when their flags
 * match, and hashCode follows the flag, so equal events hash alike.
 */
package unnamed;

public final class ShowFpsChangedEvent implements ChromaticState {
    public final boolean on;

    public ShowFpsChangedEvent(boolean z) {
        this.on = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type, including other ChromaticState events.
        if (!(obj instanceof ShowFpsChangedEvent)) {
            return false;
        }
        if (this.on == ((ShowFpsChangedEvent) obj).on) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("ShowFpsChanged(on=", ")", this.on);
    }
}
