package unnamed;

/**
 * The graphics layer of the popup menu's static glass sheet (FolderDragLayer.PopupOverlay, a menu with no
 * glass source item and no morph: SettingsHolder2.GlassPanel's layer block). While the menu opens, nk.j draws the glass growing out of its origin by
 * openProgress; once the open has settled the sheet stands in the popup's place, faded by openProgress
 * (which falls again as the menu closes). It follows the popup's drag (dismissOnDrag moves dragState)
 * within a quarter of the popup's shorter side, squashed by the glass strength (blurScale: the settings'
 * blurAmount over 0.15, the strength the glass layer effect takes from the same value). The icon stands in
 * its own place (iconProgress): the sheet shows only while the icon is back (below 1).
 */
public final class PopupSheetContent implements Callback {
    public final uc iconProgress;
    public final uc openProgress;
    public final BackgroundSource source;
    public final DragState dragState;
    public final float blurScale;
    public final d12 popupSize;
    public final d12 settled;

    public PopupSheetContent(uc iconProgress, uc openProgress, BackgroundSource source, DragState dragState, float blurScale,
            d12 popupSize, d12 settled) {
        this.iconProgress = iconProgress;
        this.openProgress = openProgress;
        this.source = source;
        this.dragState = dragState;
        this.blurScale = blurScale;
        this.popupSize = popupSize;
        this.settled = settled;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float open = Math.max(0.0F, Math.min(1.0F, ((Number) openProgress.e()).floatValue()));
        float icon = Math.max(0.0F, Math.min(1.0F, ((Number) iconProgress.e()).floatValue()));
        boolean shown = ((Boolean) settled.getValue()).booleanValue();
        // Home fading out (an app launch) takes the menu with it, as the items under it (drawResizeRegion).
        float homeAlpha = source.isFading() ? 1.0F - Math.max(0.0F, Math.min(1.0F, source.fadeProgress.getFloatValue())) : 1.0F;
        layer.setAlpha(shown ? open * (1.0F - icon) * homeAlpha : 0.0F);
        long size = ((z61) popupSize.getValue()).a;
        float shorter = Math.min((int) (size >> 32), (int) size);
        PopupContainers.followDrag(layer, dragState, shorter / 4.0F, blurScale);
        return o73.a;
    }

    @Override
    public Object h(Object scope) {
        return invoke(scope);
    }
}
