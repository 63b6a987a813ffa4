package unnamed;

/**
 * Where the resize arc's handle box sits (FolderDragLayer.drawArcIndicator): at the handle's
 * corner point, moved sideways by the touch's current horizontal travel so the handle follows the
 * finger while it resizes (the vertical travel is the layer's translation, AlphaLayerLambda).
 */
public final class ArcOffsetLambda implements Callback {
    public final float handleX;
    public final float touchX;
    public final float handleY;

    public ArcOffsetLambda(float handleX, float touchX, float handleY) {
        this.handleX = handleX;
        this.touchX = touchX;
        this.handleY = handleY;
    }

    @Override
    public Object invoke(Object density) {
        return new z61(z61.pack(Math.round(handleX + touchX), Math.round(handleY)));
    }
}
