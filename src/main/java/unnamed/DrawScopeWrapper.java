/*
 * Wraps a PaintingDrawScope and forwards every DrawScope call to it, computing only toPx and toDp
 * locally from its density. It also tracks currentContent, the node whose draw callback is
 * running. drawInLayer points the draw context at a node's canvas, size, density, direction and
 * layer, runs that node's onUpdate, and then puts everything back. While drawing, a node calls
 * drawContent2, which finds the next draw node below it and draws that node through the owner's
 * shared scope in the same way. If there is no such node, drawContent2 draws the wrapped layout
 * coordinates. drawWithLayer captures the current node so that drawing recorded into a layer can
 * run later.
 */
package unnamed;

public final class DrawScopeWrapper implements DrawScope {
    /**
     * Owned scope that does all the actual drawing. drawInLayer rewrites its drawContext for the
     * length of one node's callback and restores it afterwards.
     */
    public final PaintingDrawScope drawScope;
    /**
     * Node whose onUpdate is running. drawInLayer sets it for the call, and drawContent2 and
     * drawWithLayer read it; it is null before any drawInLayer call.
     */
    public ObserverCallback currentContent;

    public DrawScopeWrapper() {
        PaintingDrawScope paintingdrawscope = new PaintingDrawScope();
        drawScope = paintingdrawscope;
    }

    @Override
    public final long toSize(long l) {
        return drawScope.toSize(l);
    }

    @Override
    public final long dpToSp(float f) {
        return drawScope.dpToSp(f);
    }

    @Override
    public final void drawRect(long l, long l1, long l2, long l3, DrawStyle drawstyle, float f) {
        drawScope.drawRect(l, l1, l2, l3, drawstyle, f);
    }

    @Override
    public final long toDpSize(long l) {
        return drawScope.toDpSize(l);
    }

    @Override
    public final float spToPx(long l) {
        return drawScope.spToPx(l);
    }

    @Override
    public final void drawShadow(long l, long l1, long l2, float f, int i, DashEffect dasheffect) {
        drawScope.drawShadow(l, l1, l2, f, i, dasheffect);
    }

    @Override
    public final float toPx(float f) {
        // Computed here rather than forwarded: density times the value, e.g. density 2.5 and 4 dp
        // gives 10 px.
        return drawScope.getDensity() * f;
    }

    @Override
    public final void drawBitmapRect(ImageBitmap imagebitmap, ShaderBrush shaderbrush, float f, DrawStyle drawstyle,
                                     ColorFilter2 colorfilter2, int i) {
        drawScope.drawBitmapRect(imagebitmap, shaderbrush, f, drawstyle, colorfilter2, i);
    }

    @Override
    public final void drawLine(long l, long l1, long l2, float f, DrawStyle drawstyle, int i) {
        drawScope.drawLine(l, l1, l2, f, drawstyle, i);
    }

    @Override
    public final void drawCircle(long l, float f, long l1, DrawStyle drawstyle) {
        drawScope.drawCircle(l, f, l1, drawstyle);
    }

    @Override
    public final long pxToSp(float f) {
        return drawScope.pxToSp(f);
    }

    @Override
    public final DrawContext getDrawContext() {
        // Returns the live context, so its values change while drawInLayer runs.
        return drawScope.drawContext;
    }

    @Override
    public final void drawOutline(BitmapPainter2 bitmappainter2, float f, ColorFilter2 colorfilter2) {
        drawScope.drawOutline(bitmappainter2, f, colorfilter2);
    }

    @Override
    public final void drawPainter(BrushPainter brushpainter, float f, long l, DrawStyle drawstyle) {
        drawScope.drawPainter(brushpainter, f, l, drawstyle);
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    /**
     * Draws what lies beneath the current node: the next draw node in its chain, or, if there is
     * none, its wrapped layout coordinates. This throws when currentContent is null, as happens
     * when the scope is used outside a draw pass (drawContent and drawContent2 are one call).
     */
    public final void drawContent() {
        drawContent2();
    }

    public final void drawContent2() {
        PaintingDrawScope paintingdrawscope = drawScope;
        DrawContext drawcontext = paintingdrawscope.drawContext;
        CanvasOps canvasops = drawScope.drawContext.getCanvas();
        ObserverCallback observercallback = currentContent;
        if (observercallback == null) {
            throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        LayoutNode contentNode = (LayoutNode) observercallback;
        // The search starts at the child of the current node's node, so only nodes after it in the
        // chain are considered.
        LayoutNode delegatablenode = contentNode.node.child;
        ObjectArrayList objectarraylist;
        // look for the next draw node further down this node's chain
        search:
        {
            // The walk runs only when some node further down carries kind bit 4. It stops with no
            // result at the first node carrying bit 2, which is tested first, so a node with both
            // bits also ends the walk. Otherwise it keeps the first node carrying bit 4.
            if (delegatablenode != null && (delegatablenode.aggregateChildKindSet & 4) != 0) {
                while (delegatablenode != null) {
                    int i = delegatablenode.kindSet;
                    if ((i & 2) != 0) {
                        break;
                    }
                    if ((i & 4) != 0) {
                        break search;
                    }
                    delegatablenode = delegatablenode.child;
                }
            }
            delegatablenode = null;
        }

        // Each node taken from the walk or the pending list is handled once: a callback node is
        // drawn, and a delegating draw node is expanded into its draw-kind delegates.
        if (delegatablenode != null) {
            objectarraylist = null;
            while (delegatablenode != null) {
                if (delegatablenode instanceof ObserverCallback) {
                    ObserverCallback observercallback1 = (ObserverCallback) delegatablenode;
                    Token token1 = (Token) drawcontext.graphicsLayer;
                    LayoutCoordinates layoutcoordinates = GlassUtils.getCoordinatesFor(observercallback1, 4);
                    long l1 = LifecycleKt.toSize(layoutcoordinates.size);
                    LayoutTreeNode treeNode = layoutcoordinates.treeNode;
                    // getClass() throws NullPointerException here if the coordinates have no tree
                    // node, before any owner lookup.
                    treeNode.getClass();
                    // Draws through the owner's shared scope, which makes this node currentContent
                    // during its own callback.
                    OwnerLookup.requireOwner(treeNode).getSharedDrawScope().drawInLayer(canvasops, l1, layoutcoordinates, observercallback1, token1);
                } else if ((delegatablenode.kindSet & 4) != 0 && (delegatablenode instanceof DelegatingNode)) {
                    DelegatingNode delegatingnode = (DelegatingNode) delegatablenode;
                    int i = 0;
                    // Counts the delegates that carry bit 4. The first one is held in
                    // delegatablenode; when a second one appears, both move into the pending list.
                    for (LayoutNode delegatablenode2 = delegatingnode.delegate; delegatablenode2 != null; delegatablenode2 = delegatablenode2.child) {
                        if ((delegatablenode2.kindSet & 4) != 0) {
                            i++;

                            if (i == 1) {
                                delegatablenode = delegatablenode2;
                            } else {
                                if (objectarraylist == null) {
                                    // The list is created only when a node has two or more draw
                                    // delegates, starting with room for 16.
                                    objectarraylist = new ObjectArrayList(new LayoutNode[16]);
                                }
                                if (delegatablenode != null) {
                                    objectarraylist.add(delegatablenode);
                                    delegatablenode = null;
                                }
                                objectarraylist.add(delegatablenode2);
                            }
                        }
                    }

                    // Exactly one draw delegate: the loop continues with it directly, without
                    // using the list.
                    if (i == 1)
                        continue;
                }

                // After a node is drawn, or has no draw delegates, the next node comes from the
                // pending list. The loop ends when this yields null.
                delegatablenode = GlassUtils.pop(objectarraylist);
            }
        } else {
            // No draw node lies below, so the node's coordinates draw instead.
            LayoutCoordinates layoutcoordinates1 = GlassUtils.getCoordinatesFor(observercallback, 4);
            // When the current node is the tail of those coordinates, drawing moves to the wrapped
            // coordinates; getClass() then throws if there are none.
            if (layoutcoordinates1.getTail() == contentNode.node) {
                layoutcoordinates1 = layoutcoordinates1.wrapped;
                layoutcoordinates1.getClass();
            }
            Token token = (Token) paintingdrawscope.drawContext.graphicsLayer;

            layoutcoordinates1.draw(canvasops, token);
        }
    }

    @Override
    public final float intToDp(int i) {
        return drawScope.intToDp(i);
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    public final void drawInLayer(CanvasOps canvasops, long l, LayoutCoordinates layoutcoordinates, ObserverCallback observercallback, Token token) {
        // The previous node is saved so that, when drawContent2 nests a child's drawInLayer inside
        // a parent's callback, the parent becomes current again afterwards.
        ObserverCallback observercallback1 = currentContent;
        currentContent = observercallback;
        LayoutDirection2 layoutdirection2 = layoutcoordinates.treeNode.layoutDirection;
        DrawContext drawContext = drawScope.drawContext;
        Density density = drawContext.getDensity();
        LayoutDirection2 layoutdirection21 = drawContext.getLayoutDirection();
        CanvasOps canvasops1 = drawContext.getCanvas();
        long l1 = drawContext.getSize();
        Token token1 = (Token) drawContext.graphicsLayer;
        // Density comes from the layout coordinates that are passed in.
        drawContext.setDensity(layoutcoordinates);
        drawContext.setLayoutDirection(layoutdirection2);
        drawContext.setCanvas(canvasops);
        drawContext.setSize(l);
        drawContext.graphicsLayer = token;
        // The save and restore bracket the callback, so canvas changes made by the node do not
        // leak out. The finally block restores the context even if onUpdate throws.
        canvasops.save();
        try {
            observercallback.onUpdate(this);
        } finally {
            canvasops.restore();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutdirection21);
            drawContext.setCanvas(canvasops1);
            drawContext.setSize(l1);
            drawContext.graphicsLayer = token1;
        }
        currentContent = observercallback1;
    }

    @Override
    public final void drawWithLayer(Token token, long l, Callback callback) {
        ObserverCallback observercallback = currentContent;
        ((ez0) token).record(this, getLayoutDirection(), l, new ContentDrawAction(this, observercallback, callback, (byte) 7));
    }

    @Override
    public final float toDp(float f) {
        // Value divided by density, e.g. 10 px at density 2.5 gives 4 dp; a density of zero gives
        // infinity or NaN under float rules.
        return f / drawScope.getDensity();
    }

    @Override
    public final float spToDp(long l) {
        return drawScope.spToDp(l);
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawArc(BitmapPainter2 bitmappainter2, long l, long l1, long l2, long l3, float f, ColorFilter2 colorfilter2, int i) {
        drawScope.drawArc(bitmappainter2, l, l1, l2, l3, f, colorfilter2, i);
    }

    @Override
    public final void drawPath(ShaderBrush shaderbrush, long l, long l1, float f, DrawStyle drawstyle, int i) {
        drawScope.drawPath(shaderbrush, l, l1, f, drawstyle, i);
    }

    @Override
    public final void drawImage(ImageBitmap imagebitmap, long l, float f, DrawStyle drawstyle) {
        drawScope.drawImage(imagebitmap, l, f, drawstyle);
    }

    @Override
    public final int roundToPx(float f) {
        return drawScope.roundToPx(f);
    }

    @Override
    public final float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }
}
