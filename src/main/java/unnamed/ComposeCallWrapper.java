/*
 * Re-runs the sliderControls composable with the captured arguments, acting as a function of a
 * Composer and a changed-flags int.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ComposeCallWrapper implements TwoArgFunction {
    public final Set selectedIds;
    public final String label;
    public final ty shape;
    public final ValueProvider2 onClick;
    public final Callback onChange;
    public final float weight;
    public final boolean enabled;
    public final int flags;
    public final byte mode;

    public ComposeCallWrapper(Set selectedIds, String label, ty shape, ValueProvider2 onClick, Callback onChange, float weight, boolean enabled, int flags, int n) {
        this.selectedIds = selectedIds;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
        this.onChange = onChange;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
        // Narrowing to byte wraps values outside -128 to 127; for example, 300 becomes 44.
        this.mode = (byte)n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        // The int argument is read and discarded. The captured flags, with the lowest bit set, go
        // through updateChangedFlags before being passed on.
        SettingsHolder2.sliderControls(this.selectedIds, this.label, this.shape, this.onClick, this.onChange, this.weight, this.enabled, composer, ComposeRuntime.updateChangedFlags(this.flags | 0x1), this.mode);
        return Unit.INSTANCE;
    }
}
