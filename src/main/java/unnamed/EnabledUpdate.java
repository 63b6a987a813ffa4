package unnamed;

/** A settings switch's new state, handed straight to the settings callback (TextStyleState kind 4). */
public final class EnabledUpdate implements SettingsEvent {
    public final boolean enabled;

    public EnabledUpdate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EnabledUpdate && this.enabled == ((EnabledUpdate) obj).enabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "EnabledUpdate(enabled=" + this.enabled + ")";
    }
}
