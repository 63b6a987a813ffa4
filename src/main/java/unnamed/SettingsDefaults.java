package unnamed;

/**
 * The settings' defaults as the layout previews start from them (ComposeLambdaHolder kind 20 takes
 * Dispatchers.DEFAULTS before building its all-default settings): the all-default AppSettings.
 */
public final class SettingsDefaults {
    public final AppSettings settings;

    public SettingsDefaults(AppSettings settings) {
        this.settings = settings;
    }
}
