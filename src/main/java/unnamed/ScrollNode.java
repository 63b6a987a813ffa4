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
            if (dragging) {
                fling(velocity);
            }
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
        long elapsed = change.uptimeMillis - change.previousUptimeMillis;
        if (elapsed > 0) {
            velocity = delta * 1000.0f / elapsed;
        }
        scroll(delta);
        change.consume();
    }

    /** The finger's last speed along the axis (px/s), for the fling offered on release. */
    float velocity;

    /** delta (finger px along the axis) packed as an offset on the axis. */
    long onAxis(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return axis == Axis.COL ? bits : bits << 32;
    }

    float axisPart(long offset) {
        return axis == Axis.COL ? Distance.y(offset) : Distance.x(offset);
    }

    /**
     * Scrolls by a drag of delta: the nestedScroll connections above take their part first (outermost
     * first), the state what is left, and the connections what the state could not (innermost first).
     */
    void scroll(float delta) {
        List<NestedScrollConnection> above = NestedScrollNode.connectionsAbove(this);
        float left = delta;
        for (int i = above.size() - 1; i >= 0 && left != 0.0f; i--) {
            left -= axisPart(above.get(i).onPreScroll(onAxis(left), 1));
        }
        float taken = state.dispatchRawDelta(reverseDirection ? -left : left);
        float used = reverseDirection ? -taken : taken;
        left -= used;
        for (int i = 0; i < above.size() && left != 0.0f; i++) {
            float before = left;
            left -= axisPart(above.get(i).onPostScroll(onAxis(used), onAxis(before), 1));
        }
    }

    /** Offers the release velocity to the connections above, outermost first (their answers are not awaited). */
    void fling(float releaseVelocity) {
        List<NestedScrollConnection> above = NestedScrollNode.connectionsAbove(this);
        for (int i = above.size() - 1; i >= 0; i--) {
            above.get(i).onPreFling(onAxis(releaseVelocity), IGNORED);
        }
    }

    /** A continuation for a connection that suspends in its fling: its result is not waited for. */
    static final kotlin.coroutines.Continuation<Object> IGNORED = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Override
    public void onCancelPointerInput() {
        dragging = false;
        pending = 0f;
    }
}
