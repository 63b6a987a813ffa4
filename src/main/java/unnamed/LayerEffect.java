package unnamed;

/**
 * The layer effect LauncherContinuation2 kinds 19 and 28 apply after their alpha (LayerEffects.apply,
 * strength the glass intensity; FadeDrawer's comment reads it as the squash & stretch scale). Only those
 * kinds name this type and nothing builds them, so none is ever made.
 */
public final class LayerEffect {
    private LayerEffect() {
        throw new UnsupportedOperationException("LauncherContinuation2 kinds 19 and 28: never created");
    }
}
