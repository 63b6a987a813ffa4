/*
 * Immutable SettingsEvent holding one boolean; PreferenceSetter mode 3 sends it.
 */
package unnamed;

public final class BooleanToggleEvent implements SettingsEvent {
    public final boolean enabled;

    public BooleanToggleEvent(boolean z) {
        this.enabled = z;
    }
}
