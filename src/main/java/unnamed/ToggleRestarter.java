/*
 * Keeps a copy of toggleRow's arguments so the composer can rerun just that row. Its g method
 * calls toggleRow again with those stored values.
 */
package unnamed;

/** Reruns a clock settings toggle row (toggleRow) with the same arguments. */
public final class ToggleRestarter implements tr0 {
    public final String label;
    public final boolean checked;
    public final y23 options;
    public final pr0 onCheckedChange;
    public final int changed;

    public ToggleRestarter(String label, boolean checked, y23 options, pr0 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.options = options;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the rerun does
        // not skip the row. The composer arrives untyped and is cast to qs0.
        ClockSettingsKt.toggleRow(label, checked, options, onCheckedChange, (qs0) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
