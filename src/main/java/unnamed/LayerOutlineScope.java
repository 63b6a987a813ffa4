package unnamed;

/**
 * What LayerModifierNode's layout block sees and fills: the draw inputs the layer was last computed
 * for (density, fontScale, size, layoutDirection; m0 compares against them) and the results the
 * block sets (alpha, outline), which updateLayer pushes to the graphics layer. node is the
 * modifier node it belongs to. Not TaggedHolder's LayerParams (a seeded layer's wave params).
 * The cache l1 clears (a holder with items) is not written yet: its type is not told by its use.
 */
public final class LayerOutlineScope {
    public final LayerModifierNode node;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    /** Unspecified size until the first draw. */
    public long size = 9205357640488583168L;
    public mk1 layoutDirection = mk1.Ltr;
    public float alpha;
    public Object outline;

    public LayerOutlineScope(LayerModifierNode node) {
        this.node = node;
    }
}
