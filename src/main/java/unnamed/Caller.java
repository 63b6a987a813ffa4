package unnamed;

/**
 * The drag gesture node (SwipeRevealNode is its draggable; DragState2 is the pointer state it keeps):
 * whether a pointer may drag (queryHandler, the canDrag it is made with: DragState2 asks it with
 * ModeQuery(1), a touch pointer, before a drag starts), whether it is enabled, the interaction source
 * its drags are told to, the drag axis, and whether deltas run reversed (inset, as
 * ShapeGraphicsElement sets it). Its pointer state sends it the drag's start (FlingEvent: where it
 * started, less the slop) and the moves (DragDeltaEvent); dispatch runs them: a start calls
 * dispatchDelta (the subclass's drag start, SwipeRevealNode's onDragStarted), the moves are summed on
 * the drag axis until the subclass's drag takes them (takeDelta). The interaction source hears the
 * drag start (a GroupItem) and its stop (a ProviderWrapper naming it), as its trackers read them.
 */
public abstract class Caller extends LayoutNode {
    public QueryHandler queryHandler;
    public boolean enabled;
    public SharedEventChannel interactionSource;
    public Axis orientation;
    public boolean inset;
    /** Whether a drag runs: from its start until stopDrag. */
    public boolean dragging;
    /** The moves sent since the drag last took them, along the axis (px; reversed when inset). */
    public float pendingDelta;
    /** The start interaction of the running drag, told to the interaction source; null while none runs. */
    public GroupItem dragInteraction;

    protected Caller(Callback canDrag, boolean enabled, SharedEventChannel interactionSource, Axis orientation) {
        this.queryHandler = asQuery(canDrag);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    static QueryHandler asQuery(Callback canDrag) {
        return query -> canDrag.invoke(query);
    }

    /** The drag started at start (packed floats, in the node). */
    public abstract void dispatchDelta(long start);

    /** Whether a drag starts at once on a press, without waiting for the touch slop. */
    public abstract boolean isDraggingNow();

    /**
     * Takes the node's new settings (ShapeGraphicsElement.update): a changed axis or interaction source, a disabled node or
     * reset (set when the element's state, axis or direction changed) ends a running drag.
     */
    public final void updateNode(Callback canDrag, boolean enabled, SharedEventChannel interactionSource, Axis orientation, boolean reset) {
        boolean stop = reset || this.orientation != orientation || (this.enabled && !enabled)
                || this.interactionSource != interactionSource;
        if (stop) {
            stopDrag();
        }
        this.queryHandler = asQuery(canDrag);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Runs an event of the node's pointer state (DragState2): a drag's start or one of its moves. */
    public final void dispatch(Object event) {
        if (!this.enabled) {
            return;
        }
        if (event instanceof FlingEvent) {
            stopDrag();
            this.dragging = true;
            this.pendingDelta = 0.0F;
            if (this.interactionSource != null) {
                this.dragInteraction = new GroupItem();
                this.interactionSource.tryEmit(this.dragInteraction);
            }
            dispatchDelta(((FlingEvent) event).start);
        } else if (event instanceof DragDeltaEvent) {
            if (!this.dragging) {
                return;
            }
            long delta = ((DragDeltaEvent) event).delta;
            float along = Float.intBitsToFloat((int) (this.orientation == Axis.COL ? delta : delta >> 32));
            this.pendingDelta += this.inset ? -along : along;
        }
    }

    /** The moves summed since the last take (px along the axis); the sum starts again at 0. */
    public final float takeDelta() {
        float delta = this.pendingDelta;
        this.pendingDelta = 0.0F;
        return delta;
    }

    /** The drag ends: moves no longer count until the next start; the interaction source hears the stop. */
    public final void stopDrag() {
        this.dragging = false;
        this.pendingDelta = 0.0F;
        GroupItem start = this.dragInteraction;
        this.dragInteraction = null;
        if (start != null && this.interactionSource != null) {
            this.interactionSource.tryEmit(new ProviderWrapper(start));
        }
    }

    @Override
    public void onDetach() {
        stopDrag();
        super.onDetach();
    }
}
