/*
 * Keeps the seven arguments and the flags of one UiHelpers.renderSettingsPanel call in final
 * fields, set once by the constructor. g passes them back in the same order with the composer it
 * is given, so the panel is composed again exactly as that call had it.
 */
package unnamed;

import java.util.ArrayList;

/** Reruns the About screen's content (UiHelpers.renderSettingsPanel) with the arguments it had. */
public final class SettingsPanelRestart implements tr0 {
    public final Callback onBack;
    public final Callback onVersionTap;
    public final String versionLabel;
    /**
     * Passed on as held: g neither reads nor copies the list.
     */
    public final ArrayList changelog;
    public final ArgCallback onReduceMotionChange;
    public final ArgCallback onSettingsChange;
    public final ArgCallback onThemeChange;
    /**
     * The caller's flags as they came in; g sets bit 0 on them before each rerun.
     */
    public final int changed;

    public SettingsPanelRestart(Callback onBack, Callback onVersionTap, String versionLabel, ArrayList changelog, ArgCallback onReduceMotionChange,
                                ArgCallback onSettingsChange, ArgCallback onThemeChange, int changed) {
        this.onBack = onBack;
        this.onVersionTap = onVersionTap;
        this.versionLabel = versionLabel;
        this.changelog = changelog;
        this.onReduceMotionChange = onReduceMotionChange;
        this.onSettingsChange = onSettingsChange;
        this.onThemeChange = onThemeChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the bit the shouldExecute calls in these files take as their
        // first argument, before updateChangedFlags; the second argument of g is never read.
        UiHelpers.renderSettingsPanel(onBack, onVersionTap, versionLabel, changelog, onReduceMotionChange, onSettingsChange, onThemeChange,
                (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
