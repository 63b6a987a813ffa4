/*
 * Keeps every argument of one labeledSlider call so that the composer can run that call again. g
 * hands the stored arguments back unchanged, together with the composer it is given, and returns
 * o73.a.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** Reruns a clock settings slider (ClockSettingsKt.labeledSlider) with the same arguments and defaults. */
public final class SliderRestarter implements tr0 {
    public final String label;
    public final float value;
    public final ty range;
    public final y23 options;
    public final LauncherActivity launcherActivity;
    public final pr0 onFinished;
    public final pr0 valueLabel;
    public final Float snapValue;
    public final float snapThreshold;
    public final pr0 onChange;
    /**
     * changed and defaults are the bit masks of the first call, kept for the rerun.
     */
    public final int changed;
    public final int defaults;

    public SliderRestarter(String label, float value, ty range, y23 options, LauncherActivity launcherActivity, pr0 onFinished, pr0 valueLabel,
                           Float snapValue, float snapThreshold, pr0 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.options = options;
        this.launcherActivity = launcherActivity;
        this.onFinished = onFinished;
        this.valueLabel = valueLabel;
        this.snapValue = snapValue;
        this.snapThreshold = snapThreshold;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before ComposeRuntime.updateChangedFlags reworks the flags.
        // defaults is passed as it was stored, so parameters left out the first time stay left
        // out.
        ClockSettingsKt.labeledSlider(label, value, range, options, launcherActivity, onFinished, valueLabel, snapValue, snapThreshold, onChange,
                (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return o73.a;
    }
}
