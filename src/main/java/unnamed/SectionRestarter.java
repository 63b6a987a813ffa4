/*
 * Keeps the arguments of one ClockSettingsKt.dialSection call so that g can replay the same call
 * with a composer. It passes its stored changed flags with bit 0 set. g always returns o73.a.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** Reruns the clock settings dial section (ClockSettingsKt.dialSection, kind 15) with the same arguments. */
public final class SectionRestarter implements tr0 {
    public final BackgroundSource backgroundSource;
    public final LauncherActivity launcherActivity;
    public final y23 options;
    public final int changed;
    public final byte kind;

    public SectionRestarter(BackgroundSource backgroundSource, LauncherActivity launcherActivity, y23 options, int changed, byte kind) {
        this.backgroundSource = backgroundSource;
        this.launcherActivity = launcherActivity;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only kind 15 has a body; any other kind throws IllegalStateException instead of
        // rerunning a different section.
        if (kind != 15) {
            throw new IllegalStateException("SectionRestarter kind " + kind);
        }
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 4 becomes 5; the composer
        // must be a qs0 or the cast throws.
        ClockSettingsKt.dialSection(backgroundSource, launcherActivity, options, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
