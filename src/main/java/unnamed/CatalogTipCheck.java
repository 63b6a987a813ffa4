package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The tip checks of kinds 0-16 (SettingsCatalog): true while the tip applies, over
 * (SettingsUiState, ConfigState, LauncherSetupState). Each reads the setting its tip names.
 */
public final class CatalogTipCheck implements Function3 {
    public final byte kind;

    public CatalogTipCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uiState, Object gridState, Object setupState) {
        SettingsUiState ui = (SettingsUiState) uiState;
        GridUiState grid = (GridUiState) gridState;
        LauncherSetupState s = (LauncherSetupState) setupState;
        switch (kind) {
            case 0: return !s.pagesMode;                  // "Pages + App Library" layout
            case 1: return !grid.squaredMainGrid;
            case 2: return !grid.squaredDockGrid;
            case 3: return !grid.dockBg;                  // Glass Dock Background
            case 4: return !s.autoRotateLandscape;
            case 5: return !s.dockEnabled;                // landscape dock: the Dock must be on
            case 6: return !grid.labelShadow;
            case 7: return ui.tintMode != 3;              // 3 = "Tint" (FolderDragLayer: tintMode == 3 is the custom tint)
            case 8: return !s.badgesEnabled;
            case 9: return !ui.separateColors;            // Panel/Icon Color need separate colors
            case 10: return ui.separateColors;            // Glass Color only with one shared color
            case 11: return !ui.blackBorder;
            case 12: return !ui.parallaxEnabled;
            case 13: return !s.searchRecents;
            case 14: return !s.hasRecentSearches;
            case 15: return !s.listIconPackSeparate;
            case 16: return s.badgeStyle != 0;            // 0 = "Number" (SettingsContent2)
            default: throw new UnsupportedOperationException("CatalogTipCheck mode " + kind + ": never created");
        }
    }
}
