package unnamed;

/**
 * Layer blocks over the home state for one indexed item. Kind 0, SearchPanelContent's page dot at
 * page index: how near the pager is to that page (1 on it, falling linearly to 0 one page away)
 * fades the dot from 0.38 to 0.95 alpha and grows it by up to 22% (as SearchBarRenderer's dot
 * row, the bitmap twin of this strip: alpha 255 * (0.38 + 0.57 * selection), radius * (1 + 0.22 *
 * selection)).
 */
public final class IndexedSourceBlocks implements UnaryBlock, LayerBlock {
    public final BackgroundSource source;
    public final int index;
    public final byte kind;

    public IndexedSourceBlocks(BackgroundSource source, int index, byte kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("IndexedSourceBlocks kind " + kind + ": never created");
        }
        float selection = Math.max(0.0F, Math.min(1.0F, 1.0F - Math.abs(source.pageOffset.getFloatValue() - index)));
        GraphicsLayerScope scope = (GraphicsLayerScope) layerScope;
        scope.setAlpha(0.38F + 0.57F * selection);
        float grow = 1.0F + 0.22F * selection;
        scope.setScaleX(grow);
        scope.setScaleY(grow);
        return o73.a;
    }
}
