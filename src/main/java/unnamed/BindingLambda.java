/*
 * Deferred call that stores every argument of a BoundsUtils.Surface call and replays the call when
 * invoked with a composer.
 */
package unnamed;

public final class BindingLambda implements TwoArgFunction {
    public final ValueProvider2 source;
    public final Decorator bounds;
    public final boolean clip;
    public final BrushFactory shape;
    public final ColorSet2 transform;
    public final SharedEventChannel colorFilter;
    public final TwoArgFunction inner;
    public final int flags;
    public final byte alpha;

    public BindingLambda(final ValueProvider2 source, Decorator bounds, final boolean clip, final BrushFactory shape, final ColorSet2 transform, final SharedEventChannel colorFilter, TwoArgFunction inner, final int flags, final int alpha) {
        this.source = source;
        this.bounds = bounds;
        this.clip = clip;
        this.shape = shape;
        this.transform = transform;
        this.colorFilter = colorFilter;
        this.inner = inner;
        this.flags = flags;
        // The value is narrowed to a byte, so only its low eight bits are kept; for example, 200
        // is stored as -56.
        this.alpha = (byte)alpha;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final qs0 composer = (qs0) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed, so a non-Integer argument fails before
        // Surface runs. The flags passed on come from the stored flags with bit 0 forced on.
        final int n = ComposeRuntime.updateChangedFlags(this.flags | 0x1);
        BoundsUtils.Surface(this.source, this.bounds, this.clip, this.shape, this.transform, this.colorFilter, this.inner, composer, n, this.alpha);
        return o73.a;
    }
}
