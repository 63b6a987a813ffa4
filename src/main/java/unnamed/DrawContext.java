package unnamed;

/**
 * The draw scope's context: its canvas, size, density and layout direction (kept in the scope's
 * DrawParams), the graphics layer being drawn into (graphicsLayer), and the transform helper
 * (transform: the TaggedHolder of kind 5 that translates, scales, rotates and insets the canvas).
 */
public final class DrawContext implements CanvasContext {
    public PaintingDrawScope drawScope;
    public Object transform;
    public Object graphicsLayer;

    public CanvasOps getCanvas() {
        return drawScope.drawParams.canvas;
    }

    public void setCanvas(CanvasOps canvas) {
        drawScope.drawParams.canvas = canvas;
    }

    public long getSize() {
        return drawScope.drawParams.size;
    }

    public void setSize(long size) {
        drawScope.drawParams.size = size;
    }

    public Density getDensity() {
        return drawScope.drawParams.density;
    }

    public void setDensity(Density density) {
        drawScope.drawParams.density = density;
    }

    public LayoutDirection2 getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection2 direction) {
        drawScope.drawParams.layoutDirection = direction;
    }

    @Override
    public CanvasOps transform() {
        return getCanvas();
    }

    @Override
    public long currentSize() {
        return getSize();
    }

    @Override
    public void updateSize(long size) {
        setSize(size);
    }

    // ActionLambda2's fading edge (DrawUtils.draw there).
    /**
     * Fills path over the scope with colorFilter (the edge's colour), at alpha unless bit 4 of flags
     * asks for the default 1 (the $default mask of drawPath: 2 colour, 4 alpha, 8 style, 32 blend mode).
     */
    public static void drawOutline(DrawScopeWrapper scope, BitmapPainter2 path, float alpha, ColorFilter2 colorFilter, int flags) {
        scope.drawOutline(path, (flags & 4) != 0 ? 1.0F : alpha, colorFilter);
    }

    // the counter ActionDispatcher4 kind 7 reads (it runs its action only at 0). ActionDispatcher4 kind 7 is
    // never created and nothing writes such a counter, so it stays unset.
    public Counter counter;

    // the direction under its other name (ScopedInvoker3 hands ParentLayout): LayoutDirection2 carries it.
    public void setLayoutDirection(ParentLayout direction) {
        setLayoutDirection((LayoutDirection2) direction);
    }
}
