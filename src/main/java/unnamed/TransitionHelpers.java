package unnamed;

/** The layer transforms CaseLambda's item transitions (kinds 11, 12) apply after their alpha and scale. */
public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /**
     * The layer follows the drag's travel (dragX, dragY) times fraction: ax0.a under this name (the
     * layer these blocks get is the graphics layer scope, an hz0).
     */
    public static void applyTransform(AnimationControl layer, DragState dragState, float fraction) {
        ax0.a((hz0) layer, dragState, fraction);
    }
}
