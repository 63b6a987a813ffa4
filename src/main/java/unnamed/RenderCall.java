/*
 * Stores every argument of one CommonFunctions.render call and, when invoked with a Composer,
 * renders again with the same values. Before that call, the first flag word gets bit 1 set, and
 * both flag words pass through ComposeRuntime.updateChangedFlags. endIndex passes through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class RenderCall implements TwoArgFunction {
    public final ValueProvider2 scope;
    public final Action color;
    public final Modifier2 shape;
    public final Action border;
    public final Action background;
    public final Action elevation;
    public final BrushFactory transition;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final TextFlags contentPadding;
    public final int flags;
    public final short startIndex;
    public final short endIndex;

    public RenderCall(
            ValueProvider2 scope, Action color, Modifier2 shape, Action border, Action background, Action elevation, BrushFactory transition, long minWidth,
            long maxWidth, long minHeight, long maxHeight, TextFlags contentPadding, int flags, int startIndex, int endIndex
    ) {
        this.scope = scope;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.elevation = elevation;
        this.transition = transition;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.contentPadding = contentPadding;
        this.flags = flags;
        // Stored as short, so int values outside 16 bits wrap.
        this.startIndex = (short) startIndex;
        this.endIndex = (short) endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // invoke ignores its second argument; only the composer is used.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        int updatedStart = ComposeRuntime.updateChangedFlags(this.startIndex);
        CommonFunctions.render(
                this.scope, this.color, this.shape, this.border, this.background, this.elevation, this.transition, this.minWidth,
                this.maxWidth, this.minHeight, this.maxHeight, this.contentPadding, composer, updatedFlags, updatedStart,
                this.endIndex
        );
        // Returns Unit to satisfy the Kotlin function type.
        return Unit.INSTANCE;
    }
}
