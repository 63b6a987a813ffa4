package unnamed;

/**
 * An offset { } block of the page editor by mode. Mode 1 (PageGridContent's pill,
 * PageDragLayout.largeSize wide and mediumSize tall): the undo pill of deleted pages, centred
 * across the screen and slid up from below it by its show fraction (the animatable
 * LauncherStartupCoroutine kind 6 takes to 1 while pages wait in the deleted list and back to 0
 * after), resting 24 dp above the bottom inset, the bottom margin PageGridContent keeps clear.
 */
public final class ItemShadow implements pr0 {
    public final AnimationState3 shown;
    public final float width;
    public final float height;
    public final BackgroundSource metrics;
    public final byte mode;

    public ItemShadow(AnimationState3 shown, float width, float height, BackgroundSource metrics, byte mode) {
        this.shown = shown;
        this.width = width;
        this.height = height;
        this.metrics = metrics;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        if (this.mode != 1) {
            throw new UnsupportedOperationException("ItemShadow mode " + this.mode + ": never created");
        }
        Density density = (Density) arg;
        float fraction = ((Number) this.shown.getValue()).floatValue();
        float x = (this.width - density.toPx(PageDragLayout.largeSize)) / 2.0F;
        // hidden just below the screen's bottom edge, shown above the bottom area.
        float rest = this.height - this.metrics.bottomInset.getFloatValue() - density.toPx(24.0F)
                - density.toPx(PageDragLayout.mediumSize);
        float y = this.height + (rest - this.height) * fraction;
        return new z61((long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL);
    }
}
