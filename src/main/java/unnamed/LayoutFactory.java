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
}
