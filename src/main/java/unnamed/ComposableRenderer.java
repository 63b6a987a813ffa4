/*
 * Acts as either a restartable composable call or a draw block, depending on which constructor
 * built it. The nine-argument constructor fills the composition arguments and leaves shape and
 * colour producer null, which only invoke reads; the three-argument constructor fills only shape
 * and colour producer, which only h reads. Neither method checks mode, so each relies on the
 * fields its own constructor set.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;

/**
 * Mode 0 (the nine-argument constructor): recomposes ListFactory.composeContent with the stored
 * arguments. Mode 8: a text field's container fill, a draw block (pr0) that fills the shape's
 * outline at the draw size with the colour the producer gives at draw time.
 */
public final class ComposableRenderer implements TwoArgFunction, pr0 {
    public final byte mode;
    public final tq2 containerShape;
    public final j03 colorProducer;
    public final int flags;
    public final Modifier2 modifier;
    public final BrushFactory layout;
    public final ValueProvider2 value;
    public final ComposeContentFunction2 wrapper;
    public final StyleSpec insets;
    /**
     * Stored as a short, so the int tag from the constructor is narrowed to 16 bits before being
     * passed back on recomposition, e.g. 65537 becomes 1.
     */
    public final short tag;
    public final PaddingValues shape;
    public final boolean enabled;

    public ComposableRenderer(ValueProvider2 value, Modifier2 modifier, boolean enabled, BrushFactory layout, StyleSpec insets, PaddingValues shape, ComposeContentFunction2 wrapper, int flags, int tag) {
        this.mode = 0;
        this.containerShape = null;
        this.colorProducer = null;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layout = layout;
        this.insets = insets;
        this.shape = shape;
        this.wrapper = wrapper;
        this.flags = flags;
        this.tag = (short) tag;
    }

    public ComposableRenderer(tq2 shape, j03 colorProducer, byte mode) {
        this.mode = mode;
        this.containerShape = shape;
        this.colorProducer = colorProducer;
        this.value = null;
        this.modifier = null;
        this.enabled = false;
        this.layout = null;
        this.insets = null;
        this.shape = null;
        this.wrapper = null;
        this.flags = 0;
        this.tag = 0;
    }

    /** Mode 8: fills the container shape's outline on the draw scope. */
    @Override // unnamed.pr0
    public final Object h(Object arg) {
        DrawScope scope = (DrawScope) arg;
        // A new Path is built on every draw, because the outline is computed from the scope's
        // current size and layout direction.
        Path path = new Path();
        ShapePaths.addOutline(path, containerShape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorConversions.toArgb(colorProducer.a()));
        ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas.drawPath(path, paint);
        return Unit.INSTANCE;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before ComposeRuntime.updateChangedFlags, so
        // stored flags 6 go in as 7.
        ListFactory.composeContent(this.value, this.modifier, this.enabled, this.layout, this.insets, this.shape, this.wrapper, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.tag);
        return Unit.INSTANCE;
    }
}
