package unnamed;

import android.graphics.Canvas;

/**
 * The node of BackdropRecordElement: before its content draws on screen, it draws that content once
 * more into its ShapeRenderer (at its place in the root), for the glass panels inside to show.
 */
public final class BackdropRecordNode extends LayoutNode implements CanvasDrawNode {
    public ShapeRenderer renderer;

    public BackdropRecordNode(ShapeRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        if (!(coordinator instanceof NodeStep) || renderer.recording) {
            return;
        }
        final NodeStep step = (NodeStep) coordinator;
        long position = step.localToRoot(0L);
        renderer.record(NodeStep.xOf(position), NodeStep.yOf(position), (int) (size >> 32), (int) size, canvas, new Runnable() {
            @Override
            public void run() {
                drawWrapped(step, renderer.getCanvas());
            }
        });
    }

    /** Draws what step wraps onto target, as CanvasPainter draws it after step's own nodes. */
    static void drawWrapped(NodeStep step, Canvas target) {
        if (step.modifierNode != null) {
            CanvasPainter.drawStep((NodeStep) step.wrapped, target);
        } else {
            for (LayoutTreeNode child : step.tree.zSortedChildren()) {
                CanvasPainter.drawStep(child.outer, target);
            }
        }
    }
}
