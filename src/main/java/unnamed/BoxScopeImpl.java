package unnamed;

/** The holder some files reach the box scope by (BoxScopeInstance). */
public final class BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
