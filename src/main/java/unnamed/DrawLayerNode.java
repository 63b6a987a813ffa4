package unnamed;

import android.graphics.Canvas;

/**
 * A node that draws what a block builds for its size (drawWithCache): block gets the cache
 * (a LayerCache over the node's draw scope) and settles there, through LayerCache.b, what each
 * frame draws. The block runs again only when the node's size, density or layout direction
 * changed, or after invalidateDrawCache; in between every frame draws the settled block. As
 * every CanvasDrawNode, it draws before the content of its layout node.
 */
public final class DrawLayerNode extends LayoutNode implements CanvasDrawNode {
    public final LayerCache cache;
    public pr0 block;
    final PaintingDrawScope scope = new PaintingDrawScope();
    private long builtSize = -1L;
    private Density builtDensity;
    private LayoutDirection2 builtDirection;

    public DrawLayerNode(LayerCache cache, pr0 block) {
        this.cache = cache;
        this.block = block;
        cache.d = scope;
    }

    /** Makes the next frame run the block again. */
    public void invalidateDrawCache() {
        cache.result = null;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32), h = (int) size;
        DrawContext context = scope.drawContext;
        if (layoutNode != null) {
            context.setDensity(layoutNode.density);
            context.setLayoutDirection(layoutNode.layoutDirection);
        }
        long floatSize = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        context.setSize(floatSize);
        context.setCanvas(new AndroidCanvas(canvas));
        int save = canvas.save();
        try {
            if (cache.result == null || builtSize != floatSize || builtDensity != context.getDensity()
                    || builtDirection != context.getLayoutDirection()) {
                cache.result = null;
                block.h(cache);
                if (cache.result == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                }
                builtSize = floatSize;
                builtDensity = context.getDensity();
                builtDirection = context.getLayoutDirection();
            }
            cache.result.block.h(scope);
        } finally {
            canvas.restoreToCount(save);
            context.setCanvas(UnsupportedCanvas.INSTANCE);
        }
    }
}
