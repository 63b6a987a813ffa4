package unnamed;

import java.util.List;

/** The drag handling of ScrollAction. */
public final class ScrollNode extends LayoutNode implements PointerInputModifierNode {
    static final float TOUCH_SLOP_DP = 8.0f;

    public ModifierAlias2 state;
    public Axis axis;
    public boolean enabled;
    public boolean reverseDirection;
    float pending;
    boolean dragging;

    public ScrollNode(ModifierAlias2 state, Axis axis, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.axis = axis;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public void onPointerEvent(List<PointerInputChange> changes, long size) {
        if (!enabled || changes.isEmpty()) return;
        PointerInputChange change = changes.get(0);
        if (change.pressed && !change.previousPressed) {
            pending = 0f;
            dragging = false;
            return;
        }
        if (!change.pressed) {
            dragging = false;
            return;
        }
        boolean vertical = axis == Axis.COL;
        float delta = vertical ? Distance.y(change.position) - Distance.y(change.previousPosition)
                : Distance.x(change.position) - Distance.x(change.previousPosition);
        if (!dragging) {
            pending += delta;
            float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
            if (Math.abs(pending) <= TOUCH_SLOP_DP * density) return;
            dragging = true;
            delta = pending;
        }
        state.dispatchRawDelta(reverseDirection ? -delta : delta);
        change.consume();
    }

    @Override
    public void onCancelPointerInput() {
        dragging = false;
        pending = 0f;
    }
}
