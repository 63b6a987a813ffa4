package unnamed;

/**
 * The widget sheet's scrim layer (mode 10, FolderDragLayer.WidgetsScreen): the scrim shows as the
 * sheet opens and fades again as the sheet is dragged down, in proportion to how far of its own
 * measured height (sheetCounter, px) it has been pulled (sheetOffset, px).
 */
public final class SizeLambdas implements Callback {
    public final AnimationState3 sheetOffset;
    public final AnimationState3 openProgress;
    public final Counter sheetCounter;
    public final byte mode;

    public SizeLambdas(AnimationState3 sheetOffset, AnimationState3 openProgress, Counter sheetCounter, byte mode) {
        this.sheetOffset = sheetOffset;
        this.openProgress = openProgress;
        this.sheetCounter = sheetCounter;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode != 10) {
            throw new UnsupportedOperationException("SizeLambdas mode " + mode + ": never created");
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float open = MathUtils.clamp(((Number) openProgress.getCurrentValue()).floatValue(), 0.0F, 1.0F);
        int height = sheetCounter.get();
        float pulled = height > 0 ? MathUtils.clamp(((Number) sheetOffset.getCurrentValue()).floatValue() / height, 0.0F, 1.0F) : 0.0F;
        layer.setAlpha(open * (1.0F - pulled));
        return o73.a;
    }
}
