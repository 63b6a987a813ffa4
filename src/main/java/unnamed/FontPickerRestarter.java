/*
 * Reruns one ClockSettingsKt.fontPicker call: it stores every argument of that call and, each time
 * it is invoked with a composer, calls fontPicker again with them. The second argument is ignored.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** Reruns the clock settings font picker (ClockSettingsKt.fontPicker) with the same arguments. */
public final class FontPickerRestarter implements tr0 {
    public final BackgroundSource backgroundSource;
    public final String fontUri;
    public final String fontKey;
    public final LauncherActivity launcherActivity;
    public final String fontTarget;
    public final tr0 onChange;
    public final int changed;

    public FontPickerRestarter(BackgroundSource backgroundSource, String fontUri, String fontKey, LauncherActivity launcherActivity,
                               String fontTarget, tr0 onChange, int changed) {
        this.backgroundSource = backgroundSource;
        this.fontUri = fontUri;
        this.fontKey = fontKey;
        this.launcherActivity = launcherActivity;
        this.fontTarget = fontTarget;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and pass through updateChangedFlags
        // before reaching the rerun call.
        ClockSettingsKt.fontPicker(backgroundSource, fontUri, fontKey, launcherActivity, fontTarget, onChange, (qs0) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
