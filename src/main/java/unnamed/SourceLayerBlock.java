package unnamed;

/**
 * FolderDragLayer's one-argument lambdas over the home state (BackgroundSource), by kind:
 * 0 and 1 the graphics layers of the widgets page's title and add row, 5 the resize card's
 * disposable effect, 6 the popup container's graphics layer. (FolderDragLayer named kinds 0, 1 and
 * 5 ClickHandler, a settings button's class of another shape: the (source, kind) lambdas are one
 * class, joined here.)
 */
public final class SourceLayerBlock implements Callback {
    public final BackgroundSource source;
    public final byte kind;

    public SourceLayerBlock(BackgroundSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        BackgroundSource source = this.source;
        switch (this.kind) {
            case 0:
            case 1: {
                // As SlideOffsetFunction 0/1 (the same rows' offset): the page slides
                // in as scrollOffsetValue goes to -1; its rows fade with the same distance.
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float distance = Math.abs(1.0F + source.scrollOffsetValue.getFloatValue());
                layer.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - distance)));
                return o73.a;
            }
            case 5:
                // the card grows out of cardBounds (LauncherItemAction sets it as the card
                // opens, showResizeCard reads it as the start); when the card leaves, the rect is spent.
                return (Runnable) () -> source.cardBounds.setValue(null);
            case 6: {
                // As drawResizeRegion: what sits over home fades out while home fades
                // (alpha falls from 1 as fadeProgress rises).
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float alpha = source.isFading() ? 1.0F - Math.max(0.0F, Math.min(1.0F, source.fadeProgress.getFloatValue())) : 1.0F;
                layer.setAlpha(alpha);
                return o73.a;
            }
            default:
                throw new UnsupportedOperationException("SourceLayerBlock kind " + this.kind + ": never created");
        }
    }
}
