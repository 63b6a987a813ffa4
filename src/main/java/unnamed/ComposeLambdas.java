package unnamed;

/** Runtime helpers (see ComposeRuntime) and color helpers, under this holder's name. */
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

    public static long colorFromArgb(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** A packed color from a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
