package unnamed;

/**
 * onSizeChanged: the content is measured and placed unchanged, and each time its measured size
 * differs from the last one reported (or on the first measure) the callback gets the new size as a
 * z61 (width high, height low).
 */
public final class SizeChangedNode extends LayoutNode implements PointerInputNode {
    public Object onSizeChanged;
    /** The size last reported; -1 before the first. */
    public long lastSize = -1L;

    public SizeChangedNode(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        long size = ((long) placeable.clampedX << 32) | (placeable.clampedY & 0xFFFFFFFFL);
        if (size != lastSize) {
            lastSize = size;
            Lambdas.invoke1(onSizeChanged, new z61(size));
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
