/*
 * Holds per-gesture drag state for one node. It caches three reusable event objects that become
 * activeEvent, the node's last root position and its accumulated shift, a velocity tracker, and a
 * three-entry ring of recent deltas. startDrag and startPointerTracking arm an event. addPosition
 * feeds each large enough move into velocity tracking and dispatches an averaged DragDeltaEvent.
 * calculateFling dispatches a FlingEvent when the node's query allows it and empties the ring.
 * Event objects are created on first use and then overwritten in place rather than reallocated.
 */
package unnamed;

public final class DragState2 {
    public final Caller node;
    public final ColorInflater horizontalTracker;
    public final ColorInflater verticalTracker;
    public PositionData positionData;
    public VelocityTracker velocityTracker;
    public GestureState activeEvent;
    public PointerState pointerState;
    public DragSegment dragSegment;
    public TouchSlopSegment dragEvent;
    public PointerSegment pointerEvent;
    /**
     * Sum of the node's root-position shifts between addPosition calls, passed to trackPointer;
     * calculateFling zeroes it.
     */
    public long totalDelta;
    public long lastPosition;

    public DragState2(Caller node) {
        this.node = node;
        // Sentinel meaning that no position has been recorded yet.
        this.lastPosition = 9205357640488583168L;
        ColorInflater tracker = new ColorInflater();
        PositionList positions = new PositionList();
        tracker.data = positions;
        this.horizontalTracker = tracker;
        tracker = new ColorInflater();
        LongList deltas = new LongList();
        tracker.data = deltas;
        this.verticalTracker = tracker;
        this.totalDelta = 0L;
    }

    /**
     * Bit 4 of defaults replaces the given offset with zero. The cached TouchSlopSegment gets its
     * pointer and time overwritten and consumed cleared on every call.
     */
    public static void startDrag(DragState2 state, PointerInputChange pointer, long time, long offset, int defaults) {
        long resolvedOffset = (defaults & 4) != 0 ? 0L : offset;
        Caller node = state.node;
        TouchSlopSegment existing = state.dragEvent;
        TouchSlopSegment segment;
        if (existing == null) {
            segment = new TouchSlopSegment();
            segment.pointer = null;
            segment.time = Long.MAX_VALUE;
            segment.consumed = false;
            state.dragEvent = segment;
        } else {
            segment = existing;
        }

        segment.pointer = pointer;
        segment.time = time;
        PositionData position = state.positionData;
        Axis orientation = node.orientation;
        // A new PositionData receives only the orientation, so the resolved offset is applied only
        // to an existing one.
        if (position == null) {
            state.positionData = new PositionData(orientation);
        } else {
            position.orientation = orientation;
            position.offset = resolvedOffset;
        }

        segment.consumed = false;
        state.activeEvent = segment;
    }

    /**
     * Reuses the cached PointerState, puts it back to NotInitialized and unconsumed, and makes it
     * the active event.
     */
    public final void resetPointerState() {
        PointerState existing = this.pointerState;
        PointerState state;
        if (existing == null) {
            state = new PointerState();
            state.state = PointerStateKind.NotInitialized;
            state.consumed = false;
            this.pointerState = state;
        } else {
            state = existing;
        }

        state.state = PointerStateKind.NotInitialized;
        state.consumed = false;
        this.activeEvent = state;
    }

    public final void startPointerTracking(PointerInputChange pointer, long time, PositionData position) {
        PointerSegment existing = this.pointerEvent;
        PointerSegment segment;
        if (existing == null) {
            segment = new PointerSegment();
            segment.pointer = null;
            segment.time = Long.MAX_VALUE;
            this.pointerEvent = segment;
        } else {
            segment = existing;
        }

        segment.pointer = pointer;
        segment.time = time;
        position.offset = 0L;
        this.activeEvent = segment;
    }

    /**
     * Returns null after a warning until calculateFling has created the tracker.
     */
    public final VelocityTracker getVelocityTracker() {
        VelocityTracker tracker = this.velocityTracker;
        if (tracker == null) {
            Errors.warn("Velocity Tracker not initialized.");
            return null;
        } else {
            return tracker;
        }
    }

    public final void addPosition(PointerInputChange pointer, MotionEventState event, long delta) {
        Caller node = this.node;
        // The change in root position since the last call is added to totalDelta. It is skipped on
        // the first call or when the node hasn't moved.
        long position = GlassUtils.requireLayoutCoordinates(node).localToRoot(0L);
        if (!Distance.isEqual(this.lastPosition, 9205357640488583168L) && !Distance.isEqual(position, this.lastPosition)) {
            long shift = Distance.minus(position, this.lastPosition);
            this.totalDelta = Distance.plus(this.totalDelta, shift);
        }
        this.lastPosition = position;
        Axis orientation = node.orientation;
        // Only movements of more than two pixels along the drag axis are tracked.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Axis.COL ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            Coroutines.trackPointer(getVelocityTracker(), pointer, node.orientation, event, this.horizontalTracker, this.totalDelta);
            // The last three deltas are kept in a ring buffer and averaged.
            ColorInflater recent = this.verticalTracker;
            LongList deltas = (LongList) recent.data;
            int size = deltas.size;
            // Deltas are appended until three exist. After that, recent.size is the write slot:
            // the fourth delta replaces slot 0, the fifth slot 1, and so on.
            if (size == 3) {
                int index = recent.size;
                recent.size = index + 1;
                if (index < 0 || index >= size) {
                    Errors.indexError("Index must be between 0 and size");
                    return;
                }
                long[] content = deltas.elements;
                long replaced = content[index];
                content[index] = delta;
            } else {
                deltas.add(delta);
            }
            int next = recent.size;
            int yIndex = 0;
            // Wraps the write slot to 0 after slot 2 is written.
            if (next == 3) {
                recent.size = 0;
            }
            long[] content = deltas.elements;
            int count = deltas.size;
            float sumY = 0.0F;
            float sumX = 0.0F;
            for (int xIndex = 0; xIndex < count; xIndex++) {
                sumX += Float.intBitsToFloat((int) (content[xIndex] >> 32));
            }
            int total = deltas.size;
            // Averages over however many entries exist, e.g. x deltas 3, 6, 9 give 6, and a single
            // entry averages to itself.
            float averageX = sumX / total;
            long[] values = deltas.elements;
            for (; yIndex < total; yIndex++) {
                sumY += Float.intBitsToFloat((int) (values[yIndex] & 0xffffffffL));
            }
            float averageY = sumY / deltas.size;
            // Repacks the averages in the same high/low float layout.
            long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            node.dispatch(new DragDeltaEvent(average, true));
        }
    }

    /**
     * Zeroes totalDelta and records the final pointer sample. The fling start is the start
     * pointer's position minus slop.
     */
    public final void calculateFling(PointerInputChange pointer, PointerInputChange startPointer, MotionEventState event, long slop) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityTracker();
        }

        this.totalDelta = 0L;
        VelocityTracker tracker = this.getVelocityTracker();
        Caller node = this.node;
        Coroutines.trackPointer(tracker, pointer, node.orientation, event, this.horizontalTracker, this.totalDelta);
        long start = Distance.minus(Coroutines.pointerPosition(startPointer, node.orientation, event), slop);
        QueryHandler handler = node.queryHandler;
        ModeQuery query = new ModeQuery(1);
        // FlingEvent is sent, and lastPosition refreshed, only when the handler answers
        // ModeQuery(1) with true.
        if ((Boolean) handler.query(query)) {
            this.lastPosition = GlassUtils.requireLayoutCoordinates(node).localToRoot(0L);
            node.dispatch(new FlingEvent(start));
        }

        // Clears the ring and its write slot so the next drag averages only its own moves.
        ColorInflater recent = this.verticalTracker;
        recent.size = 0;
        ((LongList) recent.data).size = 0;
    }
}
