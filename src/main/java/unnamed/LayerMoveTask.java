/*
 * Reorders the renderer's layers array in place, then invalidates the renderer so the new order is
 * drawn.
 */
package unnamed;

/** Moves the layer at from to index to, shifting the ones between; out-of-range indices do nothing. */
public final class LayerMoveTask implements Runnable {
    public final ImageRenderController controller;
    public final int from;
    public final int to;

    public LayerMoveTask(ImageRenderController controller, int from, int to) {
        this.controller = controller;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void run() {
        Object[] layers = controller.renderer.layers;
        if (from < 0 || to < 0 || from >= layers.length || to >= layers.length || from == to) {
            return;
        }
        Object moving = layers[from];
        // Moving forward shifts the layers after from down one slot; e.g. from 1 to 3 on [A,B,C,D]
        // gives [A,C,D,B].
        if (from < to) {
            System.arraycopy(layers, from + 1, layers, from, to - from);
        } else {
            // Moving back shifts slots to through from-1 up one. System.arraycopy copes with the
            // overlapping ranges.
            System.arraycopy(layers, to, layers, to + 1, from - to);
        }
        layers[to] = moving;
        controller.renderer.invalidate();
    }
}
