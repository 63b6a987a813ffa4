package unnamed;

/**
 * Draws a measuring step: with ownNodes, at its offset and through its own drawing nodes; without,
 * only what lies beneath them (the wrapped step, or the layout node's children).
 */
public interface StepPainter {
    void draw(LayoutCoordinates step, CanvasOps canvas, Object token, boolean ownNodes);
}
