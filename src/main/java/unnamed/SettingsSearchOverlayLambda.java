/*
 * Holds the six arguments of one SettingsSearchOverlay call and the caller's flags in final fields
 * set by the constructor. invoke passes those six back unchanged, along with the composer it
 * receives.
 */
package unnamed;

/** Reruns SettingsSearchKt.SettingsSearchOverlay with the same arguments and the caller's flags. */
public final class SettingsSearchOverlayLambda implements TwoArgFunction {
    public final SettingsUiState uiState;
    public final ConfigState configState;
    public final LauncherSetupState setupState;
    public final SearchActions actions;
    public final Modifier2 modifier;
    public final float progress;
    /**
     * The flags of the original call; invoke sets bit 0 before each use.
     */
    public final int changed;

    public SettingsSearchOverlayLambda(SettingsUiState uiState, ConfigState configState, LauncherSetupState setupState, SearchActions actions, Modifier2 modifier, float progress, int changed) {
        this.uiState = uiState;
        this.configState = configState;
        this.setupState = setupState;
        this.actions = actions;
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the second argument is ignored; the
        // flags go through updateChangedFlags after bit 0 is set.
        SettingsSearchKt.SettingsSearchOverlay(uiState, configState, setupState, actions, modifier, progress, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
