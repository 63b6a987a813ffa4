package unnamed;

/**
 * The layer block of a part that fades with a visibility state (SearchPanelContent's label row,
 * kind 5, and its icon strip, kind 6): the layer's alpha is the state's value, kept within 0..1.
 */
public final class AlphaLayerBlocks implements UnaryBlock, LayerBlock {
    public final ObservableState visibility;
    public final byte kind;

    public AlphaLayerBlocks(ObservableState visibility, byte kind) {
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 5 && kind != 6) {
            throw new UnsupportedOperationException("AlphaLayerBlocks kind " + kind + ": never created");
        }
        float alpha = ((Number) visibility.getValue()).floatValue();
        ((GraphicsLayerScope) layerScope).setAlpha(Math.max(0.0F, Math.min(1.0F, alpha)));
        return o73.a;
    }
}
