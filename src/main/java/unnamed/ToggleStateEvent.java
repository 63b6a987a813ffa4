/*
 * Holds one final boolean as an event value, compared by that value alone. It mirrors
 * ToggleChangedEvent but uses a different label in toString.
 */
package unnamed;

/** The glass settings' depthParallaxEnabled switch was turned on or off (SettingsEventMapper mode 4). */
public final class ToggleStateEvent implements ChromaticState {
    public final boolean on;

    public ToggleStateEvent(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleStateEvent && this.on == ((ToggleStateEvent) obj).on);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        // The prefix is ToggleState, not the class name ToggleStateEvent.
        return MathUtils.wrapBoolean("ToggleState(on=", ")", this.on);
    }
}
