package unnamed;

/**
 * The scope a cached draw block (DrawLayerNode) is built in: d is the node's draw scope, sized,
 * directed and scaled as the node draws (d.a() the size, d.getLayoutDirection()), and b(block)
 * settles what each frame draws until the size, direction or density changes.
 */
public final class LayerCache implements Density {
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
}
