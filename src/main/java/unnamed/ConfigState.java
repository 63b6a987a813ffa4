package unnamed;

/**
 * The home-grid settings state under the name the settings screens give it: GridUiState carries
 * it, so a ConfigState is a GridUiState (its columns are cols, dockIcons dockCols, blackBorder
 * iconPackBlackBorderEnabled, portraitColumns libraryColumnsPortrait and so on).
 */
public interface ConfigState {
}
