package unnamed;

import android.graphics.Canvas;

/**
 * Clips the canvas to its shape's outline at the node's size; the painter restores the canvas
 * after the node's step, so the clip holds for everything the step and its content draw.
 */
public final class ClipNode extends LayoutNode implements CanvasDrawNode {
    public tq2 shape;

    public ClipNode(tq2 shape) {
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32), h = (int) size;
        if (shape instanceof ShapeSpec && ((ShapeSpec) shape).isUniform() && ((ShapeSpec) shape).radiusDp() <= 0.0f) {
            canvas.clipRect(0.0f, 0.0f, w, h);
        } else {
            canvas.clipPath(ShapePaths.of(shape, w, h, layoutNode));
        }
    }
}
