package unnamed;

/**
 * The resize card's close (FolderDragLayer.selectWidgetItem, once the card is marked busy), as
 * scrollAnimationFromContext closes a morphing surface: when the close morph (closeState's
 * Context2) has a source and the card's bounds are known (boundsState), the morph runs back into
 * its source (to 0 over 500 ms, settling); otherwise the card fades (progress to 1 over 260 ms).
 * Then action runs (the caller's: close the card, or apply and close). The card rectangle and its
 * changed flag ride along for the composable that set them; the worker reads neither.
 */
public final class LookupWorker extends SuspendBlock implements Action2 {
    public final BackgroundSource source;
    public final StateValue closeState;
    public final AnimationState3 progress;
    public final LauncherAction action;
    public final StateValue cardRect;
    public final StateValue boundsChanged;
    public final StateValue boundsState;
    public int label;

    public LookupWorker(BackgroundSource source, StateValue closeState, AnimationState3 progress, LauncherAction action, StateValue cardRect,
            StateValue boundsChanged, StateValue boundsState, k40 continuation) {
        super(2, continuation);
        this.source = source;
        this.closeState = closeState;
        this.progress = progress;
        this.action = action;
        this.cardRect = cardRect;
        this.boundsChanged = boundsChanged;
        this.boundsState = boundsState;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new LookupWorker(source, closeState, progress, action, cardRect, boundsChanged, boundsState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // As scrollAnimationFromContext (ScrollAnimationContinuation.kt), which takes the same
        // context, progress, action and bounds state, and CloseFolderTask beside it.
        if (label == 0) {
            Context2 close = (Context2) closeState.getValue();
            Object step;
            if (close != null && close.source != null && boundsState.getValue() != null) {
                label = 1;
                int duration = (int) (500.0F * AnimationSettings.durationScale);
                step = AnimationState3.animateToWithDefaults(close.animation, 0.0F,
                        AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, EasingCurves.settle, 2), null, null, this, 12);
            } else {
                label = 2;
                int duration = (int) (260.0F * AnimationSettings.durationScale);
                step = AnimationState3.animateToWithDefaults(progress, 1.0F,
                        AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, null, 6), null, null, this, 12);
            }
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        action.invoke();
        return o73.a;
    }
}
