package unnamed;

/**
 * The popup menu's open effect (FolderDragLayer.PopupOverlay), launched again for each menu and
 * whenever the popup gains or loses its measured size or turns into or out of a bottom sheet, as
 * the widget sheet's VisibilityEffect opens the sheet: once the popup is measured its open progress
 * springs to 1 and the menu counts as settled; unmeasured, the progress drops back to 0 at once and
 * the menu is not settled, so the next measure opens it from the start. The icon's own progress,
 * the source and the dismiss callback go to the effects beside it (PageChangeEffect,
 * PopupAnimationEffect).
 */
public final class PopupVisibilityEffect extends SuspendBlock implements Action2 {
    public final boolean isBottomSheet;
    public final BackgroundSource source;
    public final uc openProgress;
    public final d12 onDismiss;
    public final uc iconProgress;
    public final boolean popupMeasured;
    public final d12 settled;
    public int label;

    public PopupVisibilityEffect(boolean isBottomSheet, BackgroundSource source, uc openProgress, d12 onDismiss, uc iconProgress,
            boolean popupMeasured, d12 settled, k40 continuation) {
        super(2, continuation);
        this.isBottomSheet = isBottomSheet;
        this.source = source;
        this.openProgress = openProgress;
        this.onDismiss = onDismiss;
        this.iconProgress = iconProgress;
        this.popupMeasured = popupMeasured;
        this.settled = settled;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new PopupVisibilityEffect(isBottomSheet, source, openProgress, onDismiss, iconProgress, popupMeasured, settled, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // As VisibilityEffect (the widget sheet's open, same spring), with the settled flag it is handed.
        AnimationState3 progress = (AnimationState3) openProgress;
        if (label == 0) {
            label = 1;
            if (!popupMeasured) {
                settled.setValue(Boolean.FALSE);
            }
            Object step = popupMeasured
                    ? AnimationState3.animateToWithDefaults(progress, 1.0F, AnimationSpecs.spring(0.86F, 300.0F, null, 4), null, null, this, 12)
                    : progress.snapTo(this, 0.0F);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        if (popupMeasured) {
            settled.setValue(Boolean.TRUE);
        }
        return o73.a;
    }
}
