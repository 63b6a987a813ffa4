package unnamed;

/**
 * A content group that runs its content in a receiver scope of its own (ComposeLambda2 kind 6 calls
 * the content lambda with scope as the receiver).
 */
public final class PreviewModifierGroup {
    public final Object scope;

    public PreviewModifierGroup(Object scope) {
        this.scope = scope;
    }
}
