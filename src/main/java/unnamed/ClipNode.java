package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Clips the canvas to its shape's outline at the node's size; the painter restores the canvas
 * after the node's step, so the clip holds for everything the step and its content draw.
 */
public final class ClipNode extends LayoutNode implements CanvasDrawNode {
    public ShapeSpec shape;

    public ClipNode(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32), h = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        if (shape.isUniform() && shape.radiusDp() <= 0.0f) {
            canvas.clipRect(0.0f, 0.0f, w, h);
        } else {
            Path path = new Path();
            shape.addTo(path, w, h, density);
            canvas.clipPath(path);
        }
    }
}
