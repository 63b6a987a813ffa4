/*
 * A value event carrying one on/off flag: two instances are equal exactly when their flags match,
 * and the hash and text follow the flag alone.
 */
package unnamed;

/** A glass setting was turned on or off (SettingsEventMapper mode 5). */
public final class EnabledChangedEvent implements ChromaticState {
    public final boolean on;

    public EnabledChangedEvent(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EnabledChangedEvent && this.on == ((EnabledChangedEvent) obj).on);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return MathUtils.wrapBoolean("EnabledChanged(on=", ")", this.on);
    }
}
