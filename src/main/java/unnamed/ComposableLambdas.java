package unnamed;

/** Composable lambdas kept in the composer (TooltipHelpers' name): ComposeRuntime.composableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
