package unnamed;

/**
 * onGloballyPositioned: the content is measured and placed unchanged; each time it is placed at a
 * new place in the window or with a new size (and the first time), the callback gets its
 * coordinates (a Bounds2).
 */
public final class PositionedNode extends LayoutNode implements PointerInputNode {
    public Object onPositioned;
    long lastPosition;
    long lastSize = -1L;

    public PositionedNode(Object onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, 0);
                Bounds2 coordinates = (Bounds2) measurable;
                long position = coordinates.localToWindow(0L);
                long size = coordinates.size();
                if (position != lastPosition || size != lastSize) {
                    lastPosition = position;
                    lastSize = size;
                    Lambdas.invoke1(onPositioned, coordinates);
                }
                return o73.a;
            }
        });
    }
}
