package unnamed;

/**
 * A pointer's change between two input events, under the short name the gesture callbacks cast
 * to (PointerInputChange carries it). a() consumes the change; position and previousPosition are
 * packed offsets (Distance) whose difference is the drag step.
 */
public interface je2 {
    /** Consumes the change so that other handlers see it taken. */
    void a();

    /** Whether the change has already been consumed. */
    boolean isConsumed();

    long getPosition();

    long getPreviousPosition();
}
