package unnamed;

import java.util.List;

/**
 * Runs onClick when a pointer goes down and up inside the node without the gesture being taken by
 * another node or moving out of its bounds. A disabled node takes no input. Its indication's node
 * (a ripple) is held as a delegate and fed the presses through the interaction source (one is made
 * when the call gives none).
 */
public final class ClickableNode extends d80 implements PointerInputModifierNode {
    public boolean enabled;
    public Object onClick;
    boolean pressed;
    /** The source presses are reported to (an InteractionTracker), or null. */
    public Object interactionSource;
    /** The source the element gave (null when the node made its own for the indication). */
    public Object givenSource;
    /** The press reported and not yet ended. */
    PressInteraction press;
    /** What draws the presses: an IndicationNodeFactory, ClickableElement.DEFAULT_INDICATION (LocalIndication's), or null. */
    public Object indication;
    /** The indication's node, held as a delegate while attached. */
    LayoutNode indicationNode;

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

    @Override
    public void onAttach() {
        if (indicationNode != null) return;
        Object factory = indication == ClickableElement.DEFAULT_INDICATION ? CompositionLocals.currentValueOf(this, LocalIndication.local) : indication;
        if (!(factory instanceof IndicationNodeFactory)) return;
        if (interactionSource == null) interactionSource = new InteractionTracker();
        if (!(interactionSource instanceof InteractionTracker)) return;
        indicationNode = s1((LayoutNode) ((IndicationNodeFactory) factory).create(((InteractionTracker) interactionSource).channel));
    }

    /** Drops the indication's node (its factory or source changed); an attached node makes the new one at once. */
    void resetIndication() {
        if (indicationNode != null) t1(indicationNode);
        indicationNode = null;
        if (isAttached) onAttach();
    }

    /** Reports the end of the current press (kind 1 release, 2 cancel) to the source. */
    void endPress(byte kind) {
        if (press != null && interactionSource instanceof InteractionTracker) {
            ((InteractionTracker) interactionSource).emit(PressInteraction.end(press, kind));
        }
        press = null;
    }
}
