/*
 * Wraps one modifier node in the coordinator chain. Measuring and intrinsic queries go to
 * modifierNode together with this coordinator and the wrapped one. Placing positions this layer
 * before the measure result places its children. An optional nodeContext answers alignment lines
 * from its recorded values; it is made up front when the wrapped coordinator has a lookahead, or
 * later by ensureContext. When the owner asks to show layout bounds, drawing also outlines this
 * layer with BOUNDS_PAINT.
 */
package unnamed;

public final class LayoutModifierCoordinator extends LayoutCoordinates {
    public static final PaintWrapper BOUNDS_PAINT;
    public PointerInputNode modifierNode;
    public MeasuredScrollLayout nodeContext;

    public LayoutModifierCoordinator(NodeCoordinator wrapped, PointerInputNode modifier) {
        super(wrapped);
        this.modifierNode = modifier;
        this.nodeContext = (wrapped.lookahead != null ? new MeasuredScrollLayout(this) : null);
        // A modifier whose node has flag bit 512 set is refused: Errors.fail runs, and if it
        // returns, throw null ends the constructor with a NullPointerException.
        if ((((LayoutNode)modifier).node.flags & 512) != 0) {
            Errors.fail();
            throw null;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback callback) {
        placeSelf(position, zIndex, callback);
        // With shallowPlacing set, only this layer's own position is updated; onPlaced and the
        // children's placement are skipped.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        AlignmentPlaceable wrappedPlaceable = this.wrapped;
        // The wrapped coordinator takes this layer's placingForAlignment only while placeChildren
        // runs, and is reset to false afterwards.
        wrappedPlaceable.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        wrappedPlaceable.placingForAlignment = false;
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        NodeContext delegate = this.nodeContext;
        if (delegate != null) {
            Bucket covHashMap = delegate.alignmentValues;
            // A line missing from the recorded values yields Integer.MIN_VALUE. It does not fall
            // through to the computed lookup that is used when there is no context.
            int index = covHashMap.indexOf(alignmentLine);
            if (index >= 0) {
                return covHashMap.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return ColorConversions.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public final void drawLayer(CanvasOps canvas, Token layer) {
        this.wrapped.draw(canvas, layer);
        NoFramePool forcePlacement = LayoutInspector.requireOwner(layoutNode);
        if (forcePlacement.getShowLayoutBounds()) {
            LayoutCoordinates layoutCoordinates = this.wrapped;
            if (layoutCoordinates != null) {
                // An outline is drawn only when this layer's size differs from the wrapped one's,
                // or the wrapped one is offset. measuredSize packs width in the high 32 bits and
                // height in the low, so 100 by 40 gives a rectangle from 0.5,0.5 to 99.5,39.5.
                if (!Offset.areEqual(this.measuredSize, layoutCoordinates.measuredSize) || !Offset2.areEqual(layoutCoordinates.position, 0L)) {
                    long j = this.measuredSize;
                    canvas.drawRect(0.5f, 0.5f, ((float)((int)(j >> 32))) - 0.5f, ((float)((int)(j & 4294967295L))) - 0.5f, BOUNDS_PAINT);
                }
            }
        }
    }

    public final void setModifierNode(PointerInputNode delegatableNode) {
        // A new node is accepted when it equals the current one or its node lacks flag bit 512.
        // Otherwise Errors.fail runs and modifierNode keeps its old value.
        if (delegatableNode.equals(this.modifierNode) || (((LayoutNode)delegatableNode).node.flags & 512) == 0) {
            this.modifierNode = delegatableNode;
            return;
        }
        Errors.fail();
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        setConstraints(constraints);
        // The modifier measures with this coordinator as scope and the wrapped coordinator as the
        // thing it measures. Its result is stored before onMeasured runs, so onMeasured sees the
        // new size.
        setMeasureResult(this.modifierNode.measure(this, this.wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.modifierNode.minIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.modifierNode.minIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.modifierNode.maxIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public final void ensureContext() {
        if (this.nodeContext == null) {
            // Created at most once: later calls keep the existing context and the alignment values
            // it has recorded.
            this.nodeContext = new MeasuredScrollLayout(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.modifierNode.maxIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final NodeContext getContext() {
        return this.nodeContext;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return ((LayoutNode) this.modifierNode).node;
    }

    static {
        // Built once per class load and shared by every instance. The paint gets the highlight
        // colour and a stroke width of 1.0 for the bounds outline drawn in drawLayer.
        PaintWrapper paint = ComposeHelpers.createDefaultPaintWrapper();
        int defaultColor = ColorUtils.DEFAULT;
        paint.setColor(ColorUtils.HIGHLIGHT);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }
}
