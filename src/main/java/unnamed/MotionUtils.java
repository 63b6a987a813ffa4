package unnamed;

/** Layer helpers under the name AppDrawerKt gives them. */
public final class MotionUtils {
    private MotionUtils() {
    }

    /**
     * graphicsLayer with a block run on the layer's scope before each draw: the drawer's scroll
     * report (ModifierCallback mode 5) and the library's motion (RectUpdaterLambda, which moves and
     * fades the layer, so this is the layer block form).
     */
    public static Modifier2 withCallback(Object modifier, Object block) {
        return ComposeOps.graphicsLayer((Modifier2) modifier, block);
    }
}
