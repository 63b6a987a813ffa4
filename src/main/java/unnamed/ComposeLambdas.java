package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static void provideLocals(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static ComposableBlock U(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static void renderContent(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }
}
