package unnamed;

import java.util.Map;

public interface LayoutFactory extends ComposeViewHost, iw1 {
    /**
     * Passes null for defaultDockedIndex, so createLayoutFull implementations must accept a
     * missing docked-index callback.
     */
    default ItemStore createLayout(int containerWidth, int containerHeight, Map settings, Callback defaultAppLoader) {
        return createLayoutFull(containerWidth, containerHeight, settings, null, defaultAppLoader);
    }

    ItemStore createLayoutFull(int containerWidth, int containerHeight, Map settings, Callback defaultDockedIndex, Callback defaultAppLoader);

    // SizeCachingMeasurePolicy and LauncherContinuation2 kind 18 ask it.
    /**
     * Whether this measure is a lookahead pass (placing by where an animation is heading rather than where
     * it is). The toolkit measures every layout in one pass and runs no lookahead pass, so no scope is one.
     */
    default boolean isLookingAhead() {
        return false;
    }
}
