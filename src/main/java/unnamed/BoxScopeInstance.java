package unnamed;

/** The one BoxScope, handed to a box's content; it carries the scope's other names. */
public final class BoxScopeInstance implements BoxScopeObject {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
