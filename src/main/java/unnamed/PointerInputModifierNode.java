package unnamed;

import java.util.List;

/**
 * A modifier node that takes pointer input: it is given the changes of each touch event that
 * falls in its layout node's bounds (positions relative to it) and told when a gesture is
 * cancelled.
 */
public interface PointerInputModifierNode extends NodeProvider {
    void onPointerEvent(List<PointerInputChange> changes, long size);

    void onCancelPointerInput();
}
