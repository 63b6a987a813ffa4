package unnamed;

/** The icon border preview event; it reaches handleEvent as a SettingsEvent. */
public interface IconBorderEvent extends SettingsEvent {
}
