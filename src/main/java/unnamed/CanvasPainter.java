package unnamed;

import android.graphics.Canvas;

/**
 * Draws a layout node tree on an Android canvas through its canvas drawing nodes: each step at
 * its offset, the nodes it owns outermost first, then what it wraps, down to the children.
 */
public final class CanvasPainter {
    private CanvasPainter() {
    }

    public static void draw(LayoutTreeNode node, Canvas canvas) {
        drawStep(node.outer, canvas);
    }

    static void drawStep(NodeStep step, Canvas canvas) {
        int save = canvas.save();
        canvas.translate((int) (step.offset >> 32), (int) step.offset);
        // The states a node's drawing reads are kept from its outermost step on: a write to one
        // draws the node again. Children draw with their own observers on top.
        boolean observed = step == step.tree.outer;
        if (observed) step.tree.drawReads.start();
        try {
            drawOwnNodes(step, canvas);
            if (step.modifierNode != null) {
                drawStep((NodeStep) step.wrapped, canvas);
            } else {
                for (LayoutTreeNode child : step.tree.zSortedChildren()) drawStep(child.outer, canvas);
            }
        } finally {
            if (observed) step.tree.drawReads.stop();
        }
        canvas.restoreToCount(save);
    }

    /** The canvas drawing nodes that belong to step, outermost first; a delegating node's delegates draw after it. */
    public static void drawOwnNodes(NodeStep step, Canvas canvas) {
        for (LayoutNode n = step.tree.head; n != null; n = n.next) {
            if (n.coordinator == step) drawNode(n, step.size, canvas);
        }
    }

    static void drawNode(LayoutNode n, long size, Canvas canvas) {
        if (n instanceof CanvasDrawNode) ((CanvasDrawNode) n).drawOnCanvas(canvas, size);
        if (n instanceof DelegatingNode) {
            for (LayoutNode d = ((DelegatingNode) n).delegate; d != null; d = d.next) drawNode(d, size, canvas);
        }
    }
}
