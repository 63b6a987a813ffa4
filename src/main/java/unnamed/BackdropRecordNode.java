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
                Canvas target = renderer.getCanvas();
                // What this step wraps, as CanvasPainter draws it after this node.
                if (step.modifierNode != null) {
                    CanvasPainter.drawStep((NodeStep) step.wrapped, target);
                } else {
                    for (LayoutTreeNode child : step.tree.zSortedChildren()) {
                        CanvasPainter.drawStep(child.outer, target);
                    }
                }
            }
        });
    }
}
