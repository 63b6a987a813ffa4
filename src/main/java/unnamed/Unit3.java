package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class Unit3 {
    private Unit3() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
