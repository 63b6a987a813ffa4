/*
 * Immutable bundle: pipeline holds settings UI state, layout holds config state, options holds
 * launcher setup state.
 */
package unnamed;

public final class RenderConfig {
    public final SettingsUiState pipeline;
    public final ConfigState layout;
    public final LauncherSetupState options;

    public RenderConfig(SettingsUiState settingsUiState, ConfigState layoutState, LauncherSetupState renderOptions) {
        this.pipeline = settingsUiState;
        this.layout = layoutState;
        this.options = renderOptions;
    }
}
