package unnamed;

/**
 * The node of IntrinsicSizeElement (width(IntrinsicSize.Max)): the content is measured at a fixed
 * width, its min or max intrinsic width for the incoming max height; constrained keeps that width
 * inside the incoming constraints.
 */
public final class IntrinsicSizeNode extends LayoutNode implements PointerInputNode {
    public IntrinsicSize size;
    public boolean constrained;

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        int maxHeight = Constraints.maxHeight(constraints);
        int width = size == IntrinsicSize.Min ? measurable.lastIndexOf(maxHeight) : measurable.getParent(maxHeight);
        if (width < 0) width = 0;
        if (constrained) width = Constraints.constrainWidth(constraints, width);
        long content = Constraints.make(width, width, Constraints.minHeight(constraints), maxHeight);
        PlaceableBase placeable = measurable.findNode(content);
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, 0);
                return o73.a;
            }
        });
    }
}
