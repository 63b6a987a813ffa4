package unnamed;

/**
 * A pointer's change between two input events, under the short name the gesture code casts to
 * (PointerInputChange carries it). a() consumes the change. Kotlin callers read the id, the
 * uptime and the position as a, b and c (getA, getB, getC); positions are packed offsets
 * (Distance) whose difference is the drag step.
 */
public interface je2 {
    /** Consumes the change so that other handlers see it taken. */
    void a();

    /** Whether the change has already been consumed. */
    boolean isConsumed();

    long getId();

    long getUptimeMillis();

    long getPosition();

    long getPreviousPosition();

    /** The pointer id, as Kotlin callers read it (a). */
    default long getA() {
        return getId();
    }

    /** The event's uptime in milliseconds, as Kotlin callers read it (b). */
    default long getB() {
        return getUptimeMillis();
    }

    /** The packed position, as Kotlin callers read it (c). */
    default long getC() {
        return getPosition();
    }
}
