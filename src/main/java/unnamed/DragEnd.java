package unnamed;

/**
 * Graphics-layer blocks of the page editor by mode (GraphicsLayerScope). Mode 29 (PageGridContent's
 * add tile): the tile fades in with the overview (its eased progress) and sits at the size a card
 * at rest has (PageDragLayout.computeItemScale at the raw progress, in the order, fully popped in).
 * Mode 28 (the options button's glass panel, "Done"): it fades in with the overview and follows
 * its press drag (DragGestures.dismissOnDrag moves the DragState with the finger). The editor's
 * drag-end action (PageDragLayout's onDragEnd) and the animating flag are captured beside them and
 * not read by a layer.
 */
public final class DragEnd implements pr0 {
    public final LauncherAction progress;
    public final LauncherAction easedProgress;
    public final Object third;
    public final Object fourth;
    public final byte mode;

    /** Mode 29: raw progress, eased progress, the animating flag. Mode 28: eased progress, the press, the drag-end action. */
    public DragEnd(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        if (mode == 29) {
            this.progress = (LauncherAction) first;
            this.easedProgress = (LauncherAction) second;
        } else {
            this.progress = null;
            this.easedProgress = (LauncherAction) first;
        }
        this.third = mode == 29 ? third : second;
        this.fourth = mode == 29 ? null : third;
    }

    @Override
    public Object h(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        float eased = MathUtils.coerceInFloat(((Number) this.easedProgress.invoke()).floatValue(), 0.0F, 1.0F);
        switch (this.mode) {
            case 29: {
                float p = MathUtils.coerceInFloat(((Number) this.progress.invoke()).floatValue(), 0.0F, 1.25F);
                float scale = PageDragLayout.computeItemScale(p, 1.0F, 1.0F, false);
                scope.setAlpha(eased);
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                return o73.a;
            }
            case 28: {
                DragState press = (DragState) this.third;
                scope.setAlpha(eased);
                scope.setTranslationX(press.dragX.getFloatValue());
                scope.setTranslationY(press.dragY.getFloatValue());
                return o73.a;
            }
            default:
                throw new UnsupportedOperationException("DragEnd mode " + this.mode + ": never created");
        }
    }
}
