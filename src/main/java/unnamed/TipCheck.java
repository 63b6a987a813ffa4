package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The tip checks of kinds 26-29 (SettingsCatalog): true while the tip applies, over
 * (SettingsUiState, ConfigState, LauncherSetupState). Nothing creates other kinds.
 */
public final class TipCheck implements Function3 {
    public final byte kind;

    public TipCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ui, Object grid, Object setup) {
        LauncherSetupState s = (LauncherSetupState) setup;
        switch (kind) {
            case 26: return !s.dockEnabled;                         // dockTip: turn on the Dock
            case 27: return s.isDefaultLauncher;                    // already the default launcher
            case 28: return !((GridUiState) grid).showLabels;       // labelsTip: turn on Show Labels
            case 29: return s.badgeAccess;                          // notification access already allowed
            default: throw new UnsupportedOperationException("TipCheck mode " + kind + ": never created");
        }
    }
}
