package unnamed;

/**
 * Layer effects by the type of effect (FadeDrawer, SwitchLambda and AnimatedIconDrawer name the same
 * call with their own effect types; each adds its overload when it comes in).
 */
public final class LayerEffects {
    private LayerEffects() {
    }

    /** LauncherContinuation2 kinds 19 and 28's effect: no LayerEffect is ever made (see there). */
    public static void apply(AnimationControl layer, LayerEffect effect, float strength) {
        throw new UnsupportedOperationException("LauncherContinuation2 kinds 19 and 28: never created");
    }
}
