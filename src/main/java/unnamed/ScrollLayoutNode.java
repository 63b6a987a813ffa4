/*
 * Measures content with no limit along the axis, clamps its own size to the constraints, and hands
 * the state the viewport size and how far the content overruns it. Placement then shifts the
 * content back by the state's value. The node joins the state's observers when built and leaves
 * them on detach.
 */
package unnamed;

/** See ScrollAction2: measures the content unbounded along the axis and offsets it by the state. */
public final class ScrollLayoutNode extends LayoutNode implements PointerInputNode {
    public ModifierAlias2 state;
    public boolean vertical;

    public ScrollLayoutNode(ModifierAlias2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
        state.observers.add(this);
    }

    @Override
    public void onDetach() {
        state.observers.remove(this);
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        // Vertical keeps the incoming width range and frees the height; horizontal does the
        // reverse, so the child reports its full length along the axis.
        long childConstraints = vertical
                ? Constraints.make(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                : Constraints.make(0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlaceableBase placeable = measurable.findNode(childConstraints);
        int width = Constraints.constrainWidth(constraints, placeable.clampedX);
        int height = Constraints.constrainHeight(constraints, placeable.clampedY);
        int viewport = vertical ? height : width;
        state.viewportSize = viewport;
        // 900 px of content in a 600 px viewport gives a maximum of 300.
        state.setMaxValue((vertical ? placeable.clampedY : placeable.clampedX) - viewport);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                // Negated, so a scroll value of 120 draws the content 120 px up or left.
                int offset = -state.getValue();
                BaseDrawer.draw((BaseDrawer) placementScope, placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return o73.a;
            }
        });
    }
}
