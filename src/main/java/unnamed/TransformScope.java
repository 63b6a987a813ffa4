package unnamed;

/** The scope page callbacks run on in turn (MultiTask kind 11): each may replace current. */
public final class TransformScope {
    public StateValue current;

    public TransformScope(StateValue current) {
        this.current = current;
    }
}
