package unnamed;

/**
 * The search pill's layer (FolderDragLayer.drawSearchPill): the box that holds the pill sits in the
 * middle of the pill's root (the root box's policy, Alignments.center, places it; its own Alignments.bottom policy only
 * places the pill inside it, which is as high; pillSize, the root's measured size); the layer moves it to pillTop, 36 dp
 * lower as it hides (hideProgress, not while touched), dragShift along x; scales it about its
 * centre as LayoutSync's glass shrinks (17% by the press, 12% by the drag) and by releaseScale and
 * the compress scale; and fades it by visibility, hiding and releaseAlpha.
 */
public final class PillTransform implements UnaryBlock {
    public final boolean touched;
    public final BackgroundSource state;
    public final float releaseAlpha;
    /** The clamped compress progress; it acts here through compressScale (1 - 0.2 compress), passed beside it. */
    public final float compress;
    public final float pressProgress;
    public final Density density;
    public final float pillTop;
    public final float pillHeightPx;
    public final float releaseScale;
    public final float compressScale;
    public final float dragShift;
    public final State visibility;
    public final State pillSize;

    public PillTransform(boolean touched, BackgroundSource state, float releaseAlpha, float compress, float pressProgress, Density density,
            float pillTop, float pillHeightPx, float releaseScale, float compressScale, float dragShift, State visibility, State pillSize) {
        this.touched = touched;
        this.state = state;
        this.releaseAlpha = releaseAlpha;
        this.compress = compress;
        this.pressProgress = pressProgress;
        this.density = density;
        this.pillTop = pillTop;
        this.pillHeightPx = pillHeightPx;
        this.releaseScale = releaseScale;
        this.compressScale = compressScale;
        this.dragShift = dragShift;
        this.visibility = visibility;
        this.pillSize = pillSize;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float hide = this.touched ? 0.0F : this.state.hideProgress.floatValue();
        float rootHeight = (int) (((PackedIntPair) this.pillSize.getValue()).packed & 0xffffffffL);
        // the root box centres the layer box (a node's own policy places its children, not itself).
        float centredTop = (rootHeight - this.pillHeightPx) * 0.5F;
        layer.setTranslationX(this.dragShift);
        layer.setTranslationY(this.pillTop + this.density.toPx(36.0F) * hide - centredTop);
        float drag = Math.max(0.0F, Math.min(1.0F, this.state.dragProgress.floatValue()));
        float scale = (1.0F - 0.17F * this.pressProgress) * (1.0F - 0.12F * drag) * this.releaseScale * this.compressScale;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        float alpha = this.releaseAlpha * ((Number) this.visibility.getValue()).floatValue() * (1.0F - hide);
        layer.setAlpha(Math.max(0.0F, Math.min(1.0F, alpha)));
        return o73.a;
    }
}
