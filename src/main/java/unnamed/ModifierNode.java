/*
 * Fills a shape behind a node's content, then draws the content. For shapes other than the
 * rectangle, the outline is built inside an observed-reads block and cached by size, layout
 * direction and shape. A change in any of these, or in an observed state, rebuilds it on the next
 * draw.
 */
package unnamed;

public final class ModifierNode extends DelegatableNode implements ObserverCallback, ObserverNode, SemanticsNode {

    public BrushFactory shape;
    /**
     * Fill value checked against ColorUtils.unspecified. When it is unspecified nothing is filled,
     * but the content is still drawn.
     */
    public long size;
    public long cachedSize;
    public LayoutDirection2 cachedLayoutDirection;
    public SessionProvider cachedOutline;
    public BrushFactory cachedShape;
    /**
     * Written by the task that runs under observeReads, and taken once by onUpdate.
     */
    public SessionProvider pendingOutline;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        Semantics.setShape(receiver, shape);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onReset() {
        // unspecified size
        cachedSize = 9205357640488583168L;
        // Clearing the cache keys means the next onUpdate rebuilds the outline.
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        BoundsUtils.invalidateDraw(this);
    }

    /** A state read while building the outline changed: drop the caches as onReset does. */
    @Override
    public final void onObservedReadsChanged() {
        onReset();
    }

    @Override
    public final void onUpdate(DrawScopeWrapper drawScopeWrapper) {
        DrawScope drawScope = drawScopeWrapper.drawScope;
        SessionProvider sessionProvider;
        // The rectangle shape skips the outline cache and fills the rectangle directly.
        if (shape == Defaults3.rectangleShape) {
            if (!ColorCompare.isSame(size, ColorUtils.unspecified))
                DrawScope.drawRectDefault(drawScopeWrapper, size, 0L, 0L, 126);
            drawScopeWrapper.drawContent2();
            return;
        }
        // A mismatch in size, direction or shape rebuilds the outline, with its reads observed so
        // later state changes trigger onObservedReadsChanged.
        if (!Size2.areEqual(drawScope.getSize(), cachedSize) || drawScopeWrapper.getLayoutDirection() != cachedLayoutDirection || !Intrinsics.areEqual(cachedShape, shape)) {
            Bits.observeReads(this, new MultiTask(this, drawScopeWrapper, (byte) 9));
            sessionProvider = pendingOutline;
            // Cleared so the next rebuild cannot reuse a stale result.
            pendingOutline = null;
        } else {
            sessionProvider = cachedOutline;
            // This path needs an outline from an earlier rebuild; getClass() throws if there is
            // none.
            sessionProvider.getClass();
        }
        cachedOutline = sessionProvider;
        cachedSize = drawScope.getSize();
        cachedLayoutDirection = drawScopeWrapper.getLayoutDirection();
        cachedShape = shape;
        sessionProvider.getClass();
        if (!ColorCompare.isSame(size, ColorUtils.unspecified))
            ComposeUtils.drawShapeWithStroke(drawScopeWrapper, sessionProvider, size, null, 60);
        drawScopeWrapper.drawContent2();
    }
}
