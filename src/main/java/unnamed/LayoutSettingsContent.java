package unnamed;

/**
 * The fixed note of the Layout settings' reset section (LauncherSettingsAction mode 4), read from
 * the reset action it stands over.
 */
public final class LayoutSettingsContent {
    private LayoutSettingsContent() {
    }

    public static final TwoArgFunction layoutResetContent =
            new SettingsNotes("Puts every Layout setting back to its default.");
}
