package unnamed;

import kotlin.Unit;

public final class ComposableRenderer implements TwoArgFunction {
    public final int flags;
    public final Modifier2 modifier;
    public final BrushFactory layout;
    public final ValueProvider2 value;
    public final ComposeContentFunction2 wrapper;
    public final StyleSpec insets;
    public final short tag;
    public final PaddingValues shape;
    public final boolean enabled;

    public ComposableRenderer(ValueProvider2 value, Modifier2 modifier, boolean enabled, BrushFactory layout, StyleSpec insets, PaddingValues shape, ComposeContentFunction2 wrapper, int flags, int tag) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layout = layout;
        this.insets = insets;
        this.shape = shape;
        this.wrapper = wrapper;
        this.flags = flags;
        // Only the low 16 bits of tag are kept, so 65537 is stored as 1.
        this.tag = (short) tag;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListFactory.composeContent(this.value, this.modifier, this.enabled, this.layout, this.insets, this.shape, this.wrapper, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.tag);
        return Unit.INSTANCE;
    }
}
