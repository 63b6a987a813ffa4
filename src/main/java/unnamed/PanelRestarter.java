package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Reruns the clock settings background panel (ClockSettingsKt.backgroundPanel) with the same
 * arguments; kind 0 is registered when the panel had no settings to draw, 1 after it drew.
 */
public final class PanelRestarter implements tr0 {
    public final String panelKey;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcherActivity;
    public final int changed;
    public final byte kind;

    public PanelRestarter(String panelKey, BackgroundSource backgroundSource, LauncherActivity launcherActivity, int changed, byte kind) {
        this.panelKey = panelKey;
        this.backgroundSource = backgroundSource;
        this.launcherActivity = launcherActivity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ClockSettingsKt.backgroundPanel(panelKey, backgroundSource, launcherActivity, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
