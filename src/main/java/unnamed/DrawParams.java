package unnamed;

/** What a draw scope draws with: density, layout direction, canvas and the size drawn in. */
public final class DrawParams {
    public Density density;
    public LayoutDirection2 layoutDirection;
    public CanvasOps canvas;
    /** Packed float size. */
    public long size;
}
