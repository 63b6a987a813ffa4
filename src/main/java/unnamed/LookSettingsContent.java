package unnamed;

/**
 * The fixed notes of the Look settings' reset sections (LauncherSettingsAction modes 0 and 15):
 * ActionDialogLambda kind 8, and the animations note, which names the action its
 * card stands over ("Reset Animations").
 */
public final class LookSettingsContent {
    private LookSettingsContent() {
    }

    public static final TwoArgFunction lookResetContent =
            new ActionDialogLambda((byte) 8);

    public static final TwoArgFunction animationsResetContent =
            new SettingsNotes("Puts every animation setting back to its default.");
}
