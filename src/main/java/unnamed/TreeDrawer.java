package unnamed;

/**
 * Draws layout nodes through their drawing nodes (ObserverCallback): a step's first drawing node
 * is handed the shared draw scope, and what it draws beneath itself (drawContent) continues with
 * the step's next drawing node or with what the step wraps. The innermost step draws the layout
 * node's children, each at its offset, in z order (LayoutTreeNode.zSortedChildren).
 */
public final class TreeDrawer implements StepPainter {
    public final DrawScopeWrapper sharedDrawScope = new DrawScopeWrapper();

    public DrawScopeWrapper getSharedDrawScope() {
        return sharedDrawScope;
    }

    /** The first drawing node among the nodes that belong to step, outermost first. */
    static LayoutNode firstDrawNode(NodeStep step) {
        for (LayoutNode n = step.tree.head; n != null; n = n.next) {
            if (n.coordinator == step && (n.kindSet & LayoutNode.KIND_DRAW) != 0) return n;
        }
        return null;
    }

    @Override
    public void draw(LayoutCoordinates coordinates, CanvasOps canvas, Object token, boolean ownNodes) {
        NodeStep step = (NodeStep) coordinates;
        if (ownNodes) {
            float x = (int) (step.offset >> 32);
            float y = (int) step.offset;
            canvas.translate(x, y);
            // The states a node's drawing reads are kept from its outermost step on: a write to
            // one draws the node again (LayoutObservation).
            boolean observed = step == step.tree.outer;
            if (observed) step.tree.drawReads.start();
            // Canvas nodes (clips, layers) change the canvas for the rest of the step: undone after it.
            android.graphics.Canvas androidCanvas = canvas instanceof AndroidCanvas ? ((AndroidCanvas) canvas).canvas : null;
            int save = androidCanvas != null ? androidCanvas.save() : -1;
            try {
                if (androidCanvas != null) CanvasPainter.drawOwnNodes(step, androidCanvas);
                LayoutNode head = firstDrawNode(step);
                if (head == null) {
                    draw(step, canvas, token, false);
                } else {
                    long size = Density.packFloats((int) (step.size >> 32), (int) step.size);
                    sharedDrawScope.drawInLayer(canvas, size, step, (ObserverCallback) head, (Token) token);
                }
            } finally {
                if (androidCanvas != null) androidCanvas.restoreToCount(save);
                if (observed) step.tree.drawReads.stop();
            }
            canvas.translate(-x, -y);
        } else if (step.modifierNode != null) {
            draw(step.wrapped, canvas, token, true);
        } else {
            for (LayoutTreeNode child : step.tree.zSortedChildren()) draw(child.outer, canvas, token, true);
        }
    }
}
