package unnamed;

/**
 * The badge layers' fades (FolderDragLayer.drawFolderDragLayer): mode 6 is the page badges' layer,
 * which fades out as the pages zoom out (alpha 1 - zoom, zoom clamped to 0..1), mode 3 a folder
 * badge's layer, which takes the folder badges' current alpha; modes 0 and 2 the settings search
 * bar's clear button and text field, which fade in with the bar's expansion.
 */
public final class OffsetLambda implements pr0 {
    public final float value;
    public final byte mode;

    public OffsetLambda(float value, byte mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        switch (mode) {
            case 3:
                layer.setAlpha(value);
                return o73.a;
            case 6:
                layer.setAlpha(1.0F - value);
                return o73.a;
            case 0:
            case 2:
                // The settings search bar (SettingsSearchKt.searchBar): its text field (2) and clear
                // button (0) fade in with the bar's expansion (the bar shows them
                // only past 2% expansion and blends its colours by the same value).
                layer.setAlpha(value);
                return o73.a;
            default:
                throw new UnsupportedOperationException("OffsetLambda mode " + mode + ": never created");
        }
    }
}
