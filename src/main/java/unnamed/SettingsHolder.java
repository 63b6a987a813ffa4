package unnamed;

/** A switch's colours, under the name SettingsScreenLambda gives them; see SwitchPalette. */
public interface SettingsHolder {
}
