package unnamed;

/**
 * A home badge's layer (mode 0, FolderDragLayer.drawFolderDragLayer): a badge on a page fades with
 * the page's icons while home fades (alpha 1 - fadeProgress, clamped to 0..1, as the icon items
 * of the same layer fade); a badge on no page (the dock) keeps full opacity. Read in the layer
 * block, so a change of the fade redraws the badge without composing it again.
 */
public final class BadgeLambda implements pr0 {
    public final boolean onPage;
    public final BackgroundSource source;
    public final byte mode;

    public BadgeLambda(boolean onPage, BackgroundSource source, byte mode) {
        this.onPage = onPage;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        if (mode != 0) {
            throw new UnsupportedOperationException("BadgeLambda mode " + mode + ": never created");
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        // As the icon loop of the same layer, whose items take 1 - fadeProgress while home fades.
        float alpha = 1.0F;
        if (onPage && source.isFading()) {
            alpha = 1.0F - Math.max(0.0F, Math.min(1.0F, source.fadeProgress.getFloatValue()));
        }
        layer.setAlpha(alpha);
        return o73.a;
    }
}
