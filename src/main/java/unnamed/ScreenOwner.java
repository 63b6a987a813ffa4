package unnamed;

/**
 * A screen that draws its own content (SettingsSectionLambda kind 2 hands one to
 * EasingTables.screen with a navigate callback and a back action).
 */
public interface ScreenOwner {
    void content(Callback onNavigate, LauncherAction onBack, UiComposer composer, int changed);
}
