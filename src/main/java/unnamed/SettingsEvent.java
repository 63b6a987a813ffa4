package unnamed;

/** A change made on the settings screen that handleEvent applies (toggles, rotation, chromatic options). */
public interface SettingsEvent {
}
