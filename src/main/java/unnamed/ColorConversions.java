package unnamed;

/** Runtime helpers (see ComposeRuntime) and conversions between Android ARGB ints and packed colors, under this holder's name. */
public final class ColorConversions {

    private ColorConversions() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static void provideLocals(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
