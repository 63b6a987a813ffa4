/*
 * A settings event that carries a single page-dots flag. Two events are equal exactly when their
 * on values match, hashCode comes from that flag alone, and toString puts it between
 * ShowPageDotsChangedEvent(on= and ).
 */
package unnamed;

public final class ShowPageDotsChangedEvent implements SettingsEvent {
    public final boolean on;

    public ShowPageDotsChangedEvent(boolean on) {
        this.on = on;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowPageDotsChangedEvent)) return false;
        return this.on == ((ShowPageDotsChangedEvent) obj).on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return MathUtils.wrapBoolean("ShowPageDotsChanged(on=", ")", this.on);
    }
}
