/*
 * A settings event that carries a single auto-rotate flag. Two events are equal exactly when their
 * on values match, hashCode comes from that flag alone, and toString puts the flag between
 * AutoRotateChanged(on= and ).
 */
package unnamed;

public final class AutoRotateChangedEvent implements SettingsEvent {
    public final boolean on;

    public AutoRotateChangedEvent(boolean on) {
        this.on = on;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutoRotateChangedEvent)) return false;
        return this.on == ((AutoRotateChangedEvent) obj).on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return MathUtils.wrapBoolean("AutoRotateChanged(on=", ")", this.on);
    }
}
