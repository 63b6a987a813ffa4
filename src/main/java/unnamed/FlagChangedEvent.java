/*
 * A value event whose only field is the flag. Equality, hashCode and toString all come from that
 * one field, so two events with the same flag are interchangeable.
 */
package unnamed;

/** The glass settings' parallaxRimOnly switch was turned on or off (SettingsEventMapper mode 2). */
public final class FlagChangedEvent implements ChromaticState {
    public final boolean on;

    public FlagChangedEvent(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FlagChangedEvent && this.on == ((FlagChangedEvent) obj).on);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("FlagChanged(on=", ")", this.on);
    }
}
