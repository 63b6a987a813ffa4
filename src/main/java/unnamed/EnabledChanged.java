/*
 * Settings event carrying one immutable enabled flag, set once in the constructor.
 */
package unnamed;

public final class EnabledChanged implements SettingsEvent {
    public final boolean enabled;

    public EnabledChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
