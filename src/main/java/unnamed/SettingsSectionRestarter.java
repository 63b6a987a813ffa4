/*
 * Holds the five arguments of a clock or date section call, the caller's flags and a kind
 * selector. g builds the flags once, then calls the section that kind picks with the same five
 * arguments and the composer it is given.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** Reruns a clock settings section with the same arguments: kind 0 the clock section, 1 the date section. */
public final class SettingsSectionRestarter implements tr0 {
    public final AppSettings appSettings;
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcherActivity;
    public final y23 options;
    public final tr0 onChange;
    public final int changed;
    /**
     * Only 0 picks clockSection; every other value, not just 1, falls to dateSection.
     */
    public final byte kind;

    public SettingsSectionRestarter(AppSettings appSettings, BackgroundSource backgroundSource, LauncherActivity launcherActivity, y23 options,
                                    tr0 onChange, int changed, byte kind) {
        this.appSettings = appSettings;
        this.backgroundSource = backgroundSource;
        this.launcherActivity = launcherActivity;
        this.options = options;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Computed once before the branch, so both sections get the same flags with bit 0 set.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        if (kind == 0) {
            // The composer argument is cast to qs0 for either section; the second argument of g is
            // never read.
            ClockSettingsKt.clockSection(appSettings, backgroundSource, launcherActivity, options, onChange, (qs0) composer, flags);
        } else {
            ClockSettingsKt.dateSection(appSettings, backgroundSource, launcherActivity, options, onChange, (qs0) composer, flags);
        }
        return o73.a;
    }
}
