package unnamed;

/** A drag let go into a fling (DragState2.calculateFling sends it to its node): where it started (packed floats), less the touch slop. */
public final class FlingEvent {
    public final long start;

    public FlingEvent(long start) {
        this.start = start;
    }
}
