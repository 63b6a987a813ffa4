/*
 * Carries one final boolean as an event value; equals and hashCode depend only on on, and toString
 * builds its text through MathUtils.wrapBoolean.
 */
package unnamed;

/** The glass settings' detailedDepthMap switch was turned on or off (SettingsEventMapper mode 3). */
public final class ToggleChangedEvent implements ChromaticState {
    public final boolean on;

    public ToggleChangedEvent(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two events with the same on value are equal, so a repeated identical toggle compares
        // equal to the last one.
        return this == obj || (obj instanceof ToggleChangedEvent && this.on == ((ToggleChangedEvent) obj).on);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("ToggleChanged(on=", ")", this.on);
    }
}
