package unnamed;

import android.graphics.Canvas;

/**
 * The node of DrawBehindElement: a draw scope over the Android canvas, sized to the node (packed
 * as floats), in the layout node's density and direction, handed to the block.
 */
public final class DrawBehindNode extends LayoutNode implements CanvasDrawNode {
    public pr0 block;
    final PaintingDrawScope scope = new PaintingDrawScope();

    public DrawBehindNode(pr0 block) {
        this.block = block;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32), h = (int) size;
        DrawContext context = scope.drawContext;
        if (layoutNode != null) {
            context.setDensity(layoutNode.density);
            context.setLayoutDirection(layoutNode.layoutDirection);
        }
        context.setCanvas(new AndroidCanvas(canvas));
        context.setSize(((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
        int save = canvas.save();
        try {
            block.h(scope);
        } finally {
            canvas.restoreToCount(save);
            context.setCanvas(UnsupportedCanvas.INSTANCE);
        }
    }
}
