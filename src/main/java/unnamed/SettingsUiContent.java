package unnamed;

/**
 * The notes ActionDialogLambda kinds 18 and 20 set in a settings card: the search pill's note
 * (kind 17) and the notification-access note (kind 19).
 */
public final class SettingsUiContent {
    private SettingsUiContent() {
    }

    public static final ComposableBlock surfaceContent = new ComposableBlock(-1431046524, false, new ActionDialogLambda((byte) 17));
    public static final ComposableBlock toggledSurfaceContent = new ComposableBlock(-1049583139, false, new ActionDialogLambda((byte) 19));
}
