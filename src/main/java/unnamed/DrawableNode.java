/*
 * Draw node that passes each draw scope to its content continuation unless suppressed is set,
 * always reports its drawing as cacheable, and supplies WidgetRenderer2.SIX_TAG as its value.
 */
package unnamed;

public final class DrawableNode extends jx1 implements ValueSupplier, DrawHandler {
    public LauncherContinuation2 content;
    public boolean suppressed;

    @Override
    public final boolean canCacheDraw() {
        return true;
    }

    @Override
    public final void draw(DrawTarget scope) {
        if (!suppressed) {
            content.invokeSuspend(scope);
        }
    }

    @Override
    public final Object getValue() {
        return WidgetRenderer2.SIX_TAG;
    }
}
