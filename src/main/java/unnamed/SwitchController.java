package unnamed;

/**
 * The scroll state of a scrolling list or pager (a picker column, the drawer list). The state the
 * layout reads is stateFlow (a snapshot state, so composition that reads it recomposes); a drag
 * builds pendingScroll up until it reaches whole pixels, which then shift the state. A pending
 * state (one being prepared for the next layout) must take the same shift. motion says whether
 * a scroll is running, dirtyFlag is written to make the layout run again.
 */
public final class SwitchController extends ao1 {
    /** Whether a scroll (drag or animation) is running; read in composition. */
    public static final class Motion {
        final SnapshotMutableState<Boolean> running = new SnapshotMutableState<>(Boolean.FALSE);

        public boolean isRunning() {
            return running.getValue();
        }
    }

    public final SnapshotMutableState<PageState> stateFlow;
    public final SnapshotMutableState<Object> dirtyFlag = new SnapshotMutableState<>(o73.a);
    /** The shift of the last animateTo and the state it leads to; read by the layout. */
    public final SnapshotMutableState<Float> animationDelta = new SnapshotMutableState<>(0.0f);
    public PageState animationTarget;
    public PageState pendingState;
    /** Scroll (px) not yet turned into a state change. */
    public float pendingScroll;
    public boolean isDragging;
    public boolean reversed;

    public SwitchController(int index, int itemSize, int itemCount) {
        this.stateFlow = new SnapshotMutableState<>(PageState.at(index, itemSize, itemCount));
    }

    public PageState currentState() {
        return stateFlow.getValue();
    }

    public boolean canScrollBack() {
        return currentState().position() > 0;
    }

    public boolean canScrollForward() {
        PageState state = currentState();
        return state.position() < state.maxScroll();
    }

    /**
     * Makes state the current one. fromScroll: it came from a drag, whose shift is taken off
     * pendingScroll.
     */
    public void commitState(PageState state, boolean reversed, boolean fromScroll) {
        if (fromScroll) {
            pendingScroll -= state.consumedScroll;
        }
        this.reversed = reversed;
        stateFlow.setValue(state);
    }

    /** Starts moving the items by delta px toward target; motion runs until finishMotion. */
    public void animateTo(float delta, PageState target) {
        animationTarget = target;
        animationDelta.setValue(delta);
        motion.running.setValue(delta != 0.0f || isDragging);
    }

    /** The drag or animation has ended. */
    public void finishMotion() {
        isDragging = false;
        animationDelta.setValue(0.0f);
        motion.running.setValue(false);
    }

    /** Jumps to item index (kept within the list), dropping any pending scroll or state. */
    public static void selectIndex(SwitchController controller, int index) {
        PageState state = controller.currentState();
        controller.pendingScroll = 0.0f;
        controller.pendingState = null;
        controller.commitState(PageState.at(index, state.itemSize, state.itemCount), controller.reversed, false);
        controller.finishMotion();
        controller.dirtyFlag.setValue(o73.a);
    }

    /**
     * The layout node that measures the list (its remeasurement): a scroll the state cannot take by
     * shifting (KindedFunction kind 27) asks it to measure again; null until one is attached.
     */
    public AppInfo listener;
}
