package unnamed;

/** Effects under this holder's name; see ComposeRuntime. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffectFor(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void launchedEffectOf(Object key1, Object key2, Object key3, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }


    /** graphicsLayer { } under the name the search pill calls it: block runs on the layer's scope before each draw. */
    public static Modifier2 withLayer(UiModifier modifier, UnaryBlock block) {
        return AnimationSpecs.graphicsLayer((Modifier2) modifier, block);
    }
}
