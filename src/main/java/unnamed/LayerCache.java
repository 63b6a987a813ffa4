package unnamed;

/**
 * The scope a cached draw block (DrawLayerNode) is built in: d is the node's draw scope, sized,
 * directed and scaled as the node draws (d.a() the size, d.getLayoutDirection()), and b(block)
 * settles what each frame draws until the size, direction or density changes.
 */
public class LayerCache implements Density {
    public PaintingDrawScope d;
    public DrawResult result;

    /** Draws block (a DrawScope's block) each frame from now on; the result is what b returns. */
    public DrawResult b(pr0 block) {
        DrawResult drawResult = new DrawResult(block);
        this.result = drawResult;
        return drawResult;
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }

    // KindedFunction kind 11's layer.
    /** Where the cache finds its graphics context for layers (ca.b gives a cz0). */
    public ca g = ca.DEFAULT;

    /**
     * Records block into layer at an IntSize (whole pixels, width high), in the cache's density
     * and layout direction (bits 1 and 2 of flags leave them to these defaults; no caller gives
     * others): the record of a draw cache.
     */
    public static void d(LayerCache scope, ez0 layer, long intSize, Object block, int flags) {
        layer.e(scope, scope.d.getLayoutDirection(), intSize, block);
    }
}
