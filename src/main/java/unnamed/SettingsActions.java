package unnamed;

/**
 * Edits of the look settings handed to the settings handler through ComposeHelpers.applyUpdate;
 * kind picks the edit. Kind 23 is the UI-scale reset of the dock and grid settings: the home
 * interface scale back to 1 (100 %, the value AppSettings starts with).
 */
public final class SettingsActions implements pr0 {
    public final byte kind;

    public SettingsActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        AppSettings settings = (AppSettings) arg;
        switch (kind) {
            case 23:
                settings.homeUiScale = 1.0f;
                return o73.a;
            default:
                throw new IllegalStateException("SettingsActions kind " + kind + " is not an edit");
        }
    }
}
