package unnamed;

/**
 * Moves the content by (x, y) dp without changing its size: the content is measured with the
 * incoming constraints and placed at the offset, mirrored for right-to-left when rtlAware.
 */
public final class OffsetNode extends LayoutNode implements PointerInputNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        int xPx = scope.roundToPx(x);
        int yPx = scope.roundToPx(y);
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                if (rtlAware) {
                    BaseDrawer.drawMirrored((BaseDrawer) placementScope, placeable, xPx, yPx);
                } else {
                    BaseDrawer.draw((BaseDrawer) placementScope, placeable, xPx, yPx);
                }
                return o73.a;
            }
        });
    }
}
