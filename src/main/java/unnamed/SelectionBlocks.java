package unnamed;

/**
 * Kind 0: the popup menu rows' own layer, after their growth out of the origin (AppListContent, the
 * content lambda of FolderDragLayer.PopupOverlay, hands it to ListUtils.gestures): the rows shift by the
 * list's pull past its ends (pull, the highlight state PopupOverlay keeps) and follow the popup's drag
 * as its sheet does (PopupContainers.followDrag: a quarter of the popup's shorter side as reach, the
 * blur scale as strength). AppListContent reads the same four values this way; the scroll state is captured too, its use is not shown.
 */
public final class SelectionBlocks implements UnaryBlock {
    public final DragState dragState;
    public final float blurScale;
    public final mm2 scroll;
    public final za2 pull;
    public final ValueState popupSize;
    public final byte kind;

    public SelectionBlocks(DragState dragState, float blurScale, mm2 scroll, za2 pull, ValueState popupSize, byte kind) {
        this.dragState = dragState;
        this.blurScale = blurScale;
        this.scroll = scroll;
        this.pull = pull;
        this.popupSize = popupSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SelectionBlocks kind " + kind + ": never created");
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        layer.setTranslationY(layer.translationY + pull.g());
        long size = ((z61) popupSize.getValue()).a;
        PopupContainers.followDrag(layer, dragState, Math.min((int) (size >> 32), (int) size) / 4.0F, blurScale);
        return o73.a;
    }
}
