package unnamed;

/**
 * Content composed inside a box with a value in scope (SettingsScreenLambda kind 11 composes it
 * after the box's own slot, handing on its LauncherAction).
 */
public interface SettingsSource {
    void content(Object scope, Composer composer, int changed);
}
