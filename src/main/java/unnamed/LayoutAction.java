/*
 * Holds the fifteen arguments of a GlassUtils.DrawGlassShader call and makes that call, in the
 * same order, each time it is invoked with a composer. The changed value passed to invoke is
 * ignored: the first flags argument is always built from the fixed 100663297 and the second from
 * the captured flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * LayoutAction — вызывает DrawGlassShader с захваченными параметрами.
 */
public final class LayoutAction implements TwoArgFunction {
    public final ValueProvider2 contentSupplier;
    public final Bounds colorProvider;
    public final float alpha;
    public final Bounds shadowColor;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final ScratchPool paragraphStyle;
    public final DragOffsetState textDecoration;
    public final float fontSize;
    public final ValueProvider2 background;
    public final Bounds brushSupplier;
    public final float cornerRadius;
    public final boolean visible;
    public final Bounds borderColor;
    public final float borderWidth;
    /**
     * Stored as given and passed through updateChangedFlags on every invocation.
     */
    public final int flags;

    public LayoutAction(ValueProvider2 contentSupplier, Bounds colorProvider,
                        float alpha, Bounds shadowColor, float shadowOffsetX, float shadowOffsetY,
                        ScratchPool paragraphStyle, DragOffsetState textDecoration,
                        float fontSize, ValueProvider2 background, Bounds brushSupplier,
                        float cornerRadius, boolean visible, Bounds borderColor,
                        float borderWidth, int changed, int flags) {
        this.contentSupplier = contentSupplier;
        this.colorProvider = colorProvider;
        this.alpha = alpha;
        this.shadowColor = shadowColor;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.paragraphStyle = paragraphStyle;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.background = background;
        this.brushSupplier = brushSupplier;
        this.cornerRadius = cornerRadius;
        this.visible = visible;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedVal) {
        // Arguments follow the field order, so a field added or moved must stay matched to
        // DrawGlassShader's parameter list position by position; colorProvider, shadowColor,
        // brushSupplier and borderColor all share the Bounds type, so a swap among them would
        // still compile.
        GlassUtils.DrawGlassShader(
                this.contentSupplier, this.colorProvider, this.alpha,
                this.shadowColor, this.shadowOffsetX, this.shadowOffsetY,
                this.paragraphStyle, this.textDecoration, this.fontSize,
                this.background, this.brushSupplier, this.cornerRadius,
                this.visible, this.borderColor, this.borderWidth,
                (Composer) composer, ComposeRuntime.updateChangedFlags(100663297), ComposeRuntime.updateChangedFlags(this.flags)
        );
        return Unit.INSTANCE;
    }
}
