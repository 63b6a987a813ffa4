package unnamed;

import java.util.List;

/**
 * Runs onClick when a pointer goes down and up inside the node without the gesture being taken by
 * another node or moving out of its bounds. A disabled node takes no input.
 */
public final class ClickableNode extends LayoutNode implements PointerInputModifierNode {
    public boolean enabled;
    public Object onClick;
    boolean pressed;
    /** The source presses are reported to (an InteractionTracker), or null. */
    public Object interactionSource;
    /** The press reported and not yet ended. */
    PressInteraction press;

    public ClickableNode(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void onPointerEvent(List<PointerInputChange> changes, long size) {
        if (!enabled || changes.isEmpty()) return;
        PointerInputChange change = changes.get(0);
        float x = Distance.x(change.position), y = Distance.y(change.position);
        boolean inside = x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
        if (change.pressed && !change.previousPressed) {
            pressed = inside && !change.isConsumed2();
            if (pressed) {
                change.consume();
                if (interactionSource instanceof InteractionTracker) {
                    press = new PressStarted(change.position);
                    ((InteractionTracker) interactionSource).emit(press);
                }
            }
        } else if (pressed && (!inside || change.isConsumed2())) {
            pressed = false;
            endPress((byte) 2);
        } else if (pressed && !change.pressed) {
            pressed = false;
            change.consume();
            endPress((byte) 1);
            Lambdas.invoke0(onClick);
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
        endPress((byte) 2);
    }

    /** Reports the end of the current press (kind 1 release, 2 cancel) to the source. */
    void endPress(byte kind) {
        if (press != null && interactionSource instanceof InteractionTracker) {
            ((InteractionTracker) interactionSource).emit(PressInteraction.end(press, kind));
        }
        press = null;
    }
}
