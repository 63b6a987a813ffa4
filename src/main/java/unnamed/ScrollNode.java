package unnamed;

import android.view.Choreographer;
import android.view.View;
import android.widget.OverScroller;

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
            stopFling();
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
     * Gives back how much of delta was taken.
     */
    float scroll(float delta) {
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
        return delta - left;
    }

    /**
     * Offers the release velocity to the connections above, outermost first (a suspending answer is not awaited; an
     * answer given at once takes its part), then flings the state with what is left: scrolled frame by frame along
     * Android's spline decay (OverScroller's, which Compose's default fling follows) until it ends, the scroll stops
     * taking it, or a new press comes.
     */
    void fling(float releaseVelocity) {
        List<NestedScrollConnection> above = NestedScrollNode.connectionsAbove(this);
        float left = releaseVelocity;
        for (int i = above.size() - 1; i >= 0; i--) {
            Object consumed = above.get(i).onPreFling(onAxis(left), IGNORED);
            if (consumed instanceof OffsetMath) left -= axisPart(((OffsetMath) consumed).packedValue);
        }
        View view = layoutNode != null ? layoutNode.findOwnerView() : null;
        if (view == null || Math.round(left) == 0) return;
        if (flinger == null) flinger = new OverScroller(view.getContext());
        flinger.forceFinished(true);
        startVelocity = Math.round(left);
        Choreographer.getInstance().removeFrameCallback(flingFrame);
        Choreographer.getInstance().postFrameCallback(flingFrame);
    }

    OverScroller flinger;
    /** The velocity the next frame starts a fling with (0 none): started on a frame, its clock is the frames'. */
    int startVelocity;
    /** Where the fling had got to at the last frame (px from its start). */
    int flungTo;
    final Choreographer.FrameCallback flingFrame = frameTimeNanos -> flingStep();

    /** One frame of the fling: scrolls by what it moved since the last, and asks for the next frame while it runs. */
    void flingStep() {
        if (flinger == null || layoutNode == null) return;
        if (startVelocity != 0) {
            flinger.fling(0, 0, 0, startVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            startVelocity = 0;
            flungTo = 0;
        } else if (!flinger.computeScrollOffset()) {
            return;
        }
        int to = flinger.getCurrY();
        float delta = to - flungTo;
        flungTo = to;
        if (delta != 0f && scroll(delta) == 0f) {
            flinger.forceFinished(true);
            return;
        }
        Choreographer.getInstance().postFrameCallback(flingFrame);
    }

    void stopFling() {
        if (flinger == null) return;
        startVelocity = 0;
        flinger.forceFinished(true);
        Choreographer.getInstance().removeFrameCallback(flingFrame);
    }

    /** A node taken out of the tree flings no more. */
    @Override
    public void onDetach() {
        super.onDetach();
        stopFling();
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
