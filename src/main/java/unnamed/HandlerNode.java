package unnamed;

/**
 * onSizeChanged's node (made by ValueKeyFactory): the content is measured and placed unchanged, and
 * each time its measured size differs from packedValue, the size last reported (width high, height
 * low; both Integer.MIN_VALUE before the first measure), handler gets the new size as a z61.
 */
public final class HandlerNode extends jx1 implements PointerInputNode {
    public pr0 handler;
    public long packedValue;

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        long size = ((long) placeable.clampedX << 32) | (placeable.clampedY & 0xFFFFFFFFL);
        if (size != packedValue) {
            packedValue = size;
            handler.h(new z61(size));
        }
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, 0);
                return o73.a;
            }
        });
    }
}
