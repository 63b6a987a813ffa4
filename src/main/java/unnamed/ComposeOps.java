package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeOps {
    private ComposeOps() {
    }


    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }





    /** graphicsLayer with a block run on the layer's scope before each draw (see GraphicsLayerElement). */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Object block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** nestedScroll under this holder's name (AlphabetRail's list); see ComposeUtils.nestedScroll. */
    public static Modifier2 nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return ComposeUtils.nestedScroll(modifier, connection, dispatcher);
    }

    /** padding (start, top, end, bottom dp; mask: the defaulted ones) under this holder's name; see Paddings.padding. */
    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
