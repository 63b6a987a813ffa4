package unnamed;

/**
 * The layer block of a popup menu's column (AppListContent kind 11): the menu grows and fades in from its transform origin. As its
 * sheet (PopupSheetContent), the column shows as far as the menu is open and its icon stands in place: open * (1 - icon), each 0..1,
 * gives the alpha and the scale, from 0.8 at 0 to 1 at 1 (as the Material menu this column
 * follows); the origin state gives the transform origin once the menu is placed.
 */
public final class MenuLayerBlock implements UnaryBlock, LayerBlock {
    public final uc progress;
    public final uc open;
    public final BackgroundSource source;
    public final ValueState origin;
    public final byte kind;

    // uc's, as FolderDragLayer.PopupOverlay's iconProgress and openProgress are (AppListContent is its content lambda).
    public MenuLayerBlock(uc progress, uc open, BackgroundSource source, ValueState origin, byte kind) {
        this.progress = progress;
        this.open = open;
        this.source = source;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 11) {
            throw new UnsupportedOperationException("MenuLayerBlock kind " + kind + ": never created");
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float opened = Math.max(0.0F, Math.min(1.0F, ((Number) open.e()).floatValue()));
        float value = opened * (1.0F - Math.max(0.0F, Math.min(1.0F, ((Number) progress.e()).floatValue())));
        float scale = 0.8F + 0.2F * value;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(value);
        Object placed = origin.getValue();
        // Until the menu is placed the origin state holds nothing and the layer keeps its centre.
        if (placed instanceof Long) {
            layer.setTransformOrigin((Long) placed);
        }
        return o73.a;
    }
}
