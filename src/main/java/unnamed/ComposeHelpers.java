package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
