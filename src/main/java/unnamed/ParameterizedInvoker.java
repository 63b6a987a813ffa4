/*
 * Captures every argument of gj.c at construction and replays them when g is invoked with a
 * composer as its first argument. g casts the composer to qs0 and passes flags, with bit 1 set,
 * through ComposeRuntime.updateChangedFlags. It then calls gj.c and returns o73.a.
 */
package unnamed;

public final class ParameterizedInvoker implements tr0 {
    public final o01 config;
    public final pr0 leadingAction;
    public final pr0 trailingAction;
    public final float height;
    public final kx1 layout;
    public final fh alignment;
    public final int width;
    public final int weight;
    public final d01 shape;
    public final boolean enabled;
    public final int flags;

    public ParameterizedInvoker(o01 config, pr0 leadingAction, pr0 trailingAction, float height, kx1 layout, fh alignment, int width, int weight, d01 shape, boolean enabled, int flags) {
        this.config = config;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.height = height;
        this.layout = layout;
        this.alignment = alignment;
        this.width = width;
        this.weight = weight;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        qs0 qs = (qs0) composer;
        // Bit 1 is set on every call, whatever flags held at construction.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        gj.c(this.config, this.leadingAction, this.trailingAction, this.height, this.layout, this.alignment, this.width, this.weight, this.shape, this.enabled, qs, updatedFlags);
        return o73.a;
    }
}
