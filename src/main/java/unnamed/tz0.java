package unnamed;

/** SettingsEvent under its short name (the color kinds are such events). */
public interface tz0 extends SettingsEvent {
}
