package unnamed;

/**
 * The layer block of a part that fades with a visibility state (SearchPanelContent's label row,
 * kind 5, and its icon strip, kind 6) or with an animatable (ContentBoxLayer's glass outline, kind 4,
 * its fade progress): the layer's alpha is that value, kept within 0..1.
 */
public final class AlphaLayerBlocks implements UnaryBlock, LayerBlock {
    public final ObservableState visibility;
    public final FloatAnimatable progress;
    public final byte kind;

    public AlphaLayerBlocks(ObservableState visibility, byte kind) {
        this.visibility = visibility;
        this.progress = null;
        this.kind = kind;
    }

    public AlphaLayerBlocks(FloatAnimatable progress, byte kind) {
        this.visibility = null;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        float alpha;
        if (kind == 4) {
            alpha = ((Number) progress.currentValue()).floatValue();
        } else if (kind == 5 || kind == 6) {
            alpha = ((Number) visibility.getValue()).floatValue();
        } else {
            throw new UnsupportedOperationException("AlphaLayerBlocks kind " + kind + ": never created");
        }
        ((GraphicsLayerScope) layerScope).setAlpha(Math.max(0.0F, Math.min(1.0F, alpha)));
        return o73.a;
    }
}
