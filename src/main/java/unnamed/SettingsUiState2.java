package unnamed;

import java.util.Objects;

/**
 * The three states the settings search overlay hands its content as one updated value
 * (SettingsSearchKt.SettingsSearchOverlay: rememberUpdatedState of the trio), equal when all three
 * are, so an unchanged trio does not count as a new value.
 */
public final class SettingsUiState2 {
    public final SettingsUiState settingsUiState;
    public final ConfigState configState;
    public final LauncherSetupState launcherSetupState;

    public SettingsUiState2(SettingsUiState settingsUiState, ConfigState configState, LauncherSetupState launcherSetupState) {
        this.settingsUiState = settingsUiState;
        this.configState = configState;
        this.launcherSetupState = launcherSetupState;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsUiState2)) {
            return false;
        }
        SettingsUiState2 other = (SettingsUiState2) o;
        return Objects.equals(settingsUiState, other.settingsUiState) && Objects.equals(configState, other.configState)
                && Objects.equals(launcherSetupState, other.launcherSetupState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settingsUiState, configState, launcherSetupState);
    }
}
