package unnamed;

/** ContentBoxLayer's drag of its panel (BoxSpring.dragModifier). */
public final class BoxSpring {
    private BoxSpring() {
    }

    /**
     * The panel's drag modifier: modifier, drag state, threshold producer, enabled producer, defaults mask.
     * Its one caller, ContentBoxLayer, is never created, and what the two producers steer is told nowhere (they
     * are not DragGestures.dismissOnDrag's start/dismiss actions), so it throws naming that dead caller.
     */
    public static Modifier2 dragModifier(Modifier2 modifier, DragState state, Producer threshold, Producer enabled, int defaults) {
        throw new UnsupportedOperationException("ContentBoxLayer's BoxSpring.dragModifier: never created");
    }
}
