package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }

    /** Sets the node's key hash through setter when it changed. */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeRuntime.set(setter, composer, sameHash);
    }
}
