package unnamed;

/** A pointer leaving the routed area (ComposeLambda2 kind 21 drops it): which pointer left. */
public final class ExitEvent {
    public final long pointerId;

    public ExitEvent(long pointerId) {
        this.pointerId = pointerId;
    }
}
