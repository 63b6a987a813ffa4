package unnamed;

/** The holder some files reach the box scope by (BoxScopeInstance). */
public final class BoxScopes {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
