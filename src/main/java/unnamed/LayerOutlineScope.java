package unnamed;

/**
 * What LayerModifierNode's layout block sees and fills: the draw inputs the layer was last computed
 * for (density, fontScale, size, layoutDirection; m0 compares against them) and the results the
 * block sets (alpha, outline), which updateLayer pushes to the graphics layer. node is the
 * modifier node it belongs to. Not TaggedHolder's LayerParams (a seeded layer's wave params).
 * cache: the compiled shaders the block asks for by key (ResourceCache, the runtime-shader cache
 * BlurShadowNode keeps too; its map is what l1 clears on detach).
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
    // l1's cache.items is ResourceCache's map (as BlurShadowNode's shader cache).
    public final ResourceCache cache = new ResourceCache((byte) 1);

    public LayerOutlineScope(LayerModifierNode node) {
        this.node = node;
    }
}
