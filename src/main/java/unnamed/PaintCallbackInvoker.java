/*
 * Stores every argument of one renderer call and replays that call on invoke, using the composer
 * supplied at that point. The second argument is only checked to be a non-null Integer. The stored
 * flags get their lowest bit set before passing through updateChangedFlags, so flags 6 reach that
 * function as 7.
 */
package unnamed;

public final class PaintCallbackInvoker implements TwoArgFunction {
    public final os2 renderer;
    public final SliderState slot;
    public final Modifier2 density;
    public final boolean enabled;
    public final hs2 interaction;
    public final TwoArgFunction content;
    public final ComposeContentFunction2 ripple;
    public final float startOffset;
    public final float endOffset;
    public final int flags;

    public PaintCallbackInvoker(os2 renderer, SliderState slot, Modifier2 density, boolean enabled, hs2 interaction, TwoArgFunction content, ComposeContentFunction2 ripple, float startOffset, float endOffset, int flags) {
        this.renderer = renderer;
        this.slot = slot;
        this.density = density;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.ripple = ripple;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        qs0 composer = (qs0) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        this.renderer.b(this.slot, this.density, this.enabled, this.interaction, this.content, this.ripple, this.startOffset, this.endOffset, composer, updateChangedFlags);
        return o73.a;
    }
}
