package unnamed;

/**
 * zIndex: the content keeps its size and place and is placed with this z-index, so among its
 * siblings it draws above those of a lower one (LayoutTreeNode.zSortedChildren). The short-named
 * he3 (ZIndexModifier) is the same node under another name.
 */
public final class ZIndexNode extends LayoutNode implements PointerInputNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                ((BaseDrawer) placementScope).drawAt(placeable, 0, 0, zIndex);
                return o73.a;
            }
        });
    }
}
