/*
 * Dispatches on kind to one of four drawing or layer-setup steps for its LayerModifierNode, and
 * every step returns Unit. Kind 0 configures a layer. Kind 1 draws shifted content by handing a
 * kind-3 dispatcher to the node's measureBlock. Kind 2 records and draws the node's graphicsLayer,
 * grown by the offset on each side. Any other kind draws the scratch pool's layer moved into
 * another holder's coordinates. Each step reads the shared state off the owner node at call time,
 * not at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    /**
     * Selects the branch in invoke; kind 3 is the value case 1 creates, so it lands in the default
     * branch.
     */
    public final byte kind;
    public final LayerModifierNode owner;

    public ActionDispatcher(LayerModifierNode layerModifierNode, byte b) {
        this.kind = b;
        this.owner = layerModifierNode;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final LayerModifierNode layerModifierNode = this.owner;
        switch (b) {
            case 0:
                // The getClass call dereferences the argument, so a null argument fails here with
                // NullPointerException before anything is changed.
                final AnimationControl animationControl = (AnimationControl) obj;
                animationControl.getClass();
                // Clipping is switched on and given the owner's current stateHolder shape, so
                // content outside that shape is cut off.
                animationControl.setClip(true);
                animationControl.setShape((tq2) layerModifierNode.stateHolder.shape);
                animationControl.setCompositingStrategy(1);
                return unit;
            case 1:
                final DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                DrawContext drawContext = drawScope.getDrawContext();
                CanvasOps canvas = drawContext.getCanvas();
                // The same value shifts both axes; when it is zero no translation is done at all.
                float offset = layerModifierNode.alphaState.getFloatValue();
                if (offset != 0.0f) {
                    canvas.translate(offset, offset);
                }
                // Content drawing is delegated to measureBlock with a kind-3 dispatcher, which
                // runs the default branch below.
                layerModifierNode.measureBlock.invoke(drawScope, new ActionDispatcher(layerModifierNode, (byte) 3));
                // This early return mirrors the skipped forward translate, so the canvas is only
                // moved back when it was moved, leaving it as it was found.
                if (offset == 0.0f) {
                    return unit;
                }
                canvas.translate(-offset, -offset);
                return unit;
            case 2:
                final DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                final ez0 layer = layerModifierNode.graphicsLayer;
                if (layer != null) {
                    float offset2 = layerModifierNode.alphaState.getFloatValue();
                    // Width and height are the draw size's float halves (high 32 bits width, low
                    // 32 bits height), truncated to int. Example: a size of 100.7 x 50 with offset
                    // 8.5 gives inset 8, doubleInset 16 and a recorded size of 116 x 66.
                    int width = (int) Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    int inset = (int) offset2;
                    int doubleInset = inset << 1;
                    // Layer size is the draw size grown by the offset on every side
                    long recordSize = ((long) (width + doubleInset) << 32)
                            | (((int) Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) + doubleInset) & 4294967295L);
                    final ActionDispatcher actionDispatcher = layerModifierNode.releaseAction;
                    actionDispatcher.getClass();
                    // Recording goes through a DispatchingFunction built from the owner's
                    // releaseAction with kind 19 and the layout node of the owner's coordinator.
                    drawScope2.record(layer, recordSize, new DispatchingFunction(GlassUtils.getCoordinator(layerModifierNode).layoutNode, actionDispatcher, (byte) 19));
                    long topLeft = 0;
                    // With a zero offset the top-left stays at the packed origin; otherwise both
                    // halves hold -inset, e.g. (-8, -8), so the grown layer is centred over the
                    // draw area.
                    if (offset2 != 0.0f) {
                        long negated = -inset;
                        topLeft = (negated & 4294967295L) | (negated << 32);
                    }
                    // Layer state is only touched when the packed top-left actually changes.
                    if (!Distance.areEqual(layer.t, topLeft)) {
                        layer.t = topLeft;
                        layer.l(topLeft, layer.u);
                    }
                    DrawScope.drawLayer(drawScope2, layer);
                }
                return unit;
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                ScratchPool scratchPool = layerModifierNode.factory;
                LayerOutlineScope nodeDensity = layerModifierNode.density;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) layerModifierNode.sizeState.getValue();
                pr0 callback = layerModifierNode.updateBlock;
                scratchPool.getClass();
                // Nothing is drawn unless both the owner's sizeState holder and the pool's trigger
                // holder are non-null.
                if (textLayoutHolder != null) {
                    TextLayoutHolder textLayoutHolder2 = (TextLayoutHolder) scratchPool.trigger.getValue();
                    if (textLayoutHolder2 != null) {
                        DrawContext drawContextImpl = drawScope3.getDrawContext();
                        long savedSize = drawContextImpl.getSize();
                        // The canvas is saved here and restored to the saved size in the finally
                        // block, even if drawing throws.
                        drawContextImpl.getCanvas().save();
                        try {
                            TaggedHolder transform = (TaggedHolder) drawContextImpl.transform;
                            if (callback != null) {
                                scratchPool.getRenderer().draw(transform, nodeDensity, callback);
                            }
                            long position;
                            // This is the offset of the source holder's origin inside the target
                            // holder; if localPositionOf throws, the difference of both origins in
                            // root coordinates is used instead.
                            try {
                                position = textLayoutHolder2.localPositionOf(textLayoutHolder, 0L);
                            } catch (Exception e) {
                                position = OffsetMath.minus(textLayoutHolder.localToRoot(0L), textLayoutHolder2.localToRoot(0L));
                            }
                            // The offset is split into its x (high bits) and y (low bits) floats
                            // and negated to move the transform before the pool's density layer is
                            // drawn.
                            transform.translate(-Float.intBitsToFloat((int) (position >> 32)), -Float.intBitsToFloat((int) (position & 4294967295L)));
                            DrawScope.drawLayer(drawScope3, scratchPool.density);
                        } finally {
                            MathUtils.restoreCanvas(drawContextImpl, savedSize);
                        }
                    }
                }
                return unit;
        }
    }
}
