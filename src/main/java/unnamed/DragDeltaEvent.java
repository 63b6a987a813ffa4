package unnamed;

/**
 * A drag moved (DragState2.addPosition sends it to its node): the delta (packed floats, x high, y
 * low; the average of the last three moves) and whether it came from a pointer.
 */
public final class DragDeltaEvent {
    public final long delta;
    public final boolean fromPointer;

    public DragDeltaEvent(long delta, boolean fromPointer) {
        this.delta = delta;
        this.fromPointer = fromPointer;
    }
}
