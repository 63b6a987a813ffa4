package unnamed;

/**
 * The fixed note of the Layout settings' reset section (LauncherSettingsAction mode 4):
 * ActionDialogLambda kind 10.
 */
public final class LayoutSettingsContent {
    private LayoutSettingsContent() {
    }

    public static final TwoArgFunction layoutResetContent =
            new ActionDialogLambda((byte) 10);
}
