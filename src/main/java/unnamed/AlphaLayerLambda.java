package unnamed;

/**
 * The resize arc's layer (mode 1, FolderDragLayer.drawArcIndicator): moved down by the touch's
 * current vertical travel, and faded by othersAlpha (the arcs of widgets other than the one being
 * resized fade out).
 */
public final class AlphaLayerLambda implements Callback {
    public final float touchY;
    public final ObservableState alpha;
    public final byte mode;

    public AlphaLayerLambda(float touchY, ObservableState alpha, byte mode) {
        this.touchY = touchY;
        this.alpha = alpha;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode != 1) {
            throw new UnsupportedOperationException("AlphaLayerLambda mode " + mode + ": never created");
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        layer.setTranslationY(touchY);
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        return o73.a;
    }
}
