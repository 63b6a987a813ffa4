package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    public static ComposableBlock composableBlock(int key, Object block, Object composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }
}
