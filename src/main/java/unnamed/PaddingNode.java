package unnamed;

/**
 * Space around the content, in dp: the content is measured with the padding taken off the
 * incoming constraints and placed at (start, top), mirrored for right-to-left when rtlAware.
 */
public final class PaddingNode extends LayoutNode implements PointerInputNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    public PaddingNode(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        return measurePadded(scope, measurable, constraints, start, top, end, bottom, rtlAware);
    }

    /** The padding layout (in dp) that PaddingNode and PaddingValuesNode both measure and place. */
    static Layout2 measurePadded(LayoutFactory scope, PlaybackSource measurable, long constraints, float start, float top, float end,
            float bottom, boolean rtlAware) {
        int startPx = scope.roundToPx(start);
        int topPx = scope.roundToPx(top);
        int horizontal = startPx + scope.roundToPx(end);
        int vertical = topPx + scope.roundToPx(bottom);
        PlaceableBase placeable = measurable.findNode(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placeable.clampedX + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.clampedY + vertical);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                if (rtlAware) {
                    BaseDrawer.drawMirrored((BaseDrawer) placementScope, placeable, startPx, topPx);
                } else {
                    BaseDrawer.draw((BaseDrawer) placementScope, placeable, startPx, topPx);
                }
                return o73.a;
            }
        });
    }
}
