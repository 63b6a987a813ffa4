package unnamed;

/** A change made on the settings screen that handleSettingChange applies (mode, badges, search, glass and similar options). */
public interface ModeEvent {
}
