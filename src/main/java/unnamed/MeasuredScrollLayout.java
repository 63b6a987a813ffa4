/*
 * Measurable that stands in for a LayoutModifierCoordinator. Measuring and all four intrinsic
 * queries are forwarded to the coordinator's modifierNode, which gets this object and the
 * lookahead delegate of the wrapped coordinates as the inner measurable. measureAt stores the
 * constraints, keeps the node's result on this object and returns this as the placeable.
 * measureNode computes an alignment-line position and caches it under its key.
 */
package unnamed;

public final class MeasuredScrollLayout extends MeasurableBase {
    public final LayoutModifierCoordinator owner;

    public MeasuredScrollLayout(LayoutModifierCoordinator layoutModifierCoordinator) {
        super(layoutModifierCoordinator);
        this.owner = layoutModifierCoordinator;
    }

    @Override
    public final PlaceableBase measureAt(long j) {
        setMeasurementConstraints(j);
        new Constraints(j);
        LayoutModifierCoordinator layoutModifierCoordinator = this.owner;
        PointerInputNode pointerInputNode = layoutModifierCoordinator.modifierNode;
        LayoutCoordinates layoutCoordinates = layoutModifierCoordinator.wrapped;
        // The delegate is fetched on every call instead of being cached, so each query sees
        // whatever the wrapped coordinates hold at that moment.
        MeasurableBase lookaheadDelegate = layoutCoordinates.getLookaheadDelegate();
        // The node's result becomes this object's measure result, and this object itself is the
        // placeable handed back.
        setMeasureResult(pointerInputNode.measure(this, lookaheadDelegate, j));
        return this;
    }

    @Override
    public final int getIntrinsicHeight(int i) {
        LayoutModifierCoordinator layoutModifierCoordinator = this.owner;
        PointerInputNode pointerInputNode = layoutModifierCoordinator.modifierNode;
        LayoutCoordinates layoutCoordinates = layoutModifierCoordinator.wrapped;
        MeasurableBase lookaheadDelegate = layoutCoordinates.getLookaheadDelegate();
        // Each intrinsic query below takes the same path and differs only in which node method
        // receives the size argument.
        return pointerInputNode.intrinsicHeight(this, lookaheadDelegate, i);
    }

    @Override
    public final int getIntrinsicWidth(int i) {
        LayoutModifierCoordinator layoutModifierCoordinator = this.owner;
        PointerInputNode pointerInputNode = layoutModifierCoordinator.modifierNode;
        LayoutCoordinates layoutCoordinates = layoutModifierCoordinator.wrapped;
        MeasurableBase lookaheadDelegate = layoutCoordinates.getLookaheadDelegate();
        return pointerInputNode.intrinsicWidth(this, lookaheadDelegate, i);
    }

    @Override
    public final int measureNode(AlignmentKey alignmentKey) {
        // The position is also stored under alignmentKey in cachedAlignmentLines before it is
        // returned.
        int position = ColorConversions.calculateAlignment(this, alignmentKey);
        cachedAlignmentLines.store(position, alignmentKey);
        return position;
    }

    @Override
    public final int getMinIntrinsicHeight(int i) {
        LayoutModifierCoordinator layoutModifierCoordinator = this.owner;
        PointerInputNode pointerInputNode = layoutModifierCoordinator.modifierNode;
        LayoutCoordinates layoutCoordinates = layoutModifierCoordinator.wrapped;
        MeasurableBase lookaheadDelegate = layoutCoordinates.getLookaheadDelegate();
        return pointerInputNode.minIntrinsicHeight(this, lookaheadDelegate, i);
    }

    @Override
    public final int getMinIntrinsicWidth(int i) {
        LayoutModifierCoordinator layoutModifierCoordinator = this.owner;
        PointerInputNode pointerInputNode = layoutModifierCoordinator.modifierNode;
        LayoutCoordinates layoutCoordinates = layoutModifierCoordinator.wrapped;
        MeasurableBase lookaheadDelegate = layoutCoordinates.getLookaheadDelegate();
        return pointerInputNode.minIntrinsicWidth(this, lookaheadDelegate, i);
    }
}
