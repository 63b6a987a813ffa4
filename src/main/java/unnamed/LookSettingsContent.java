package unnamed;

/**
 * The fixed notes of the Look settings' reset sections (LauncherSettingsAction modes 0 and 15).
 * Their wording is read from the action each card stands over ("Reset Look to Default", "Reset
 * Animations").
 */
public final class LookSettingsContent {
    private LookSettingsContent() {
    }

    public static final TwoArgFunction lookResetContent =
            new SettingsNotes("Puts every Look setting back to its default.");

    public static final TwoArgFunction animationsResetContent =
            new SettingsNotes("Puts every animation setting back to its default.");
}
