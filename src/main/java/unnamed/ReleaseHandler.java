package unnamed;

/**
 * Graphics-layer blocks of the page editor's glass buttons by mode (GraphicsLayerScope). Mode 11
 * (the add button): it fades in with the overview (its eased progress) and follows its press drag
 * (the DragState DragGestures.dismissOnDrag moves with the finger). Mode 12 (the undo pill): as
 * mode 11, also faded and grown in by the pill's show fraction (0.9 to 1), which
 * LauncherStartupCoroutine kind 6 moves while the undo record holds pages. The editor's drag-end
 * action (PageDragLayout's onDragEnd) and the animating flag are captured beside them and not read
 * by a layer.
 */
public final class ReleaseHandler implements pr0 {
    public final AnimationState3 shown;
    public final LauncherAction easedProgress;
    public final DragState press;
    public final LauncherAction dragEnd;
    public final MutableValue animating;
    public final byte mode;

    /** Mode 11. */
    public ReleaseHandler(LauncherAction easedProgress, DragState press, LauncherAction dragEnd, MutableValue animating, byte mode) {
        this.shown = null;
        this.easedProgress = easedProgress;
        this.press = press;
        this.dragEnd = dragEnd;
        this.animating = animating;
        this.mode = mode;
    }

    /** Mode 12. */
    public ReleaseHandler(AnimationState3 shown, LauncherAction easedProgress, DragState press, LauncherAction dragEnd, byte mode) {
        this.shown = shown;
        this.easedProgress = easedProgress;
        this.press = press;
        this.dragEnd = dragEnd;
        this.animating = null;
        this.mode = mode;
    }

    @Override
    public Object h(Object arg) {
        if (this.mode != 11 && this.mode != 12) {
            throw new UnsupportedOperationException("ReleaseHandler mode " + this.mode + ": never created");
        }
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        float alpha = MathUtils.coerceInFloat(((Number) this.easedProgress.invoke()).floatValue(), 0.0F, 1.0F);
        if (this.mode == 12) {
            float fraction = MathUtils.coerceInFloat(((Number) this.shown.getValue()).floatValue(), 0.0F, 1.0F);
            alpha *= fraction;
            // the pill grows in from 90 % as it slides up (ItemShadow 1).
            scope.setScaleX(0.9F + 0.1F * fraction);
            scope.setScaleY(0.9F + 0.1F * fraction);
        }
        scope.setAlpha(alpha);
        scope.setTranslationX(this.press.dragX.getFloatValue());
        scope.setTranslationY(this.press.dragY.getFloatValue());
        return o73.a;
    }
}
