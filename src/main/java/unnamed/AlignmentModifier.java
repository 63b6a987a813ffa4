package unnamed;

/**
 * Aligns its content in the space it is given (as wrapContentSize with an alignment): the content
 * is measured without the minimum size, the modifier takes the incoming minimum when the content
 * is smaller, and the content is placed by the alignment. The bottom sheet's drag handle centres
 * its tooltip box with it.
 */
public final class AlignmentModifier extends ModifierNodeElement {
    public final BoxAlignment alignment;

    public AlignmentModifier(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public LayoutNode create() {
        return new Node(alignment);
    }

    @Override
    public void update(LayoutNode node) {
        ((Node) node).alignment = alignment;
        node.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentModifier && ((AlignmentModifier) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    /** The node that measures and places the aligned content. */
    static final class Node extends LayoutNode implements PointerInputNode {
        BoxAlignment alignment;

        Node(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
            PlaceableBase placeable = measurable.findNode(
                    Constraints.make(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints)));
            int width = Constraints.constrainWidth(constraints, placeable.clampedX);
            int height = Constraints.constrainHeight(constraints, placeable.clampedY);
            LayoutDirection2 direction = scope.getLayoutDirection();
            BoxAlignment align = alignment;
            return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
                @Override
                public Object invoke(Object placementScope) {
                    long at = align.align(z61.pack(placeable.clampedX, placeable.clampedY), z61.pack(width, height), direction);
                    BaseDrawer.draw((BaseDrawer) placementScope, placeable, (int) (at >> 32), (int) at);
                    return o73.a;
                }
            });
        }
    }
}
