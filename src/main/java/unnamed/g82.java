package unnamed;

/**
 * The node of a padding given as padding values (f82, in dp): the content is measured with the
 * padding taken off the incoming constraints and placed at (start, top), mirrored for
 * right-to-left, as PaddingNode does.
 */
public final class g82 extends jx1 implements PointerInputNode {
    public f82 padding;

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        f82 padding = this.padding;
        int startPx = scope.roundToPx(padding.start);
        int topPx = scope.roundToPx(padding.top);
        int horizontal = startPx + scope.roundToPx(padding.end);
        int vertical = topPx + scope.roundToPx(padding.bottom);
        PlaceableBase placeable = measurable.findNode(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placeable.clampedX + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.clampedY + vertical);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                BaseDrawer.drawMirrored((BaseDrawer) placementScope, placeable, startPx, topPx);
                return o73.a;
            }
        });
    }
}
