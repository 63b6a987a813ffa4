package unnamed;

/**
 * The open folder's close (FolderDragLayer.closeFolder), as ScrollAnimationContinuation closes a
 * morphing surface: a haptic tick, then, when the close morph has a source (the folder icon's
 * square) and the panel's bounds are known, the morph runs back into the icon (to 0 over 500 ms,
 * settling); otherwise the panel fades (progress to 1 over 260 ms). Then onClosed runs.
 */
public final class CloseFolderTask extends SuspendBlock {
    public final GlassMorphState morph;
    public final AnimationState3 progress;
    public final Haptics haptics;
    public final ValueProvider2 onClosed;
    public final MutableValueState boundsState;
    public int label;

    public CloseFolderTask(GlassMorphState morph, AnimationState3 progress, Haptics haptics, ValueProvider2 onClosed,
            MutableValueState boundsState, k40 continuation) {
        super(2, continuation);
        this.morph = morph;
        this.progress = progress;
        this.haptics = haptics;
        this.onClosed = onClosed;
        this.boundsState = boundsState;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new CloseFolderTask(morph, progress, haptics, onClosed, boundsState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            if (haptics != null) {
                haptics.vibrate2(4, 2);
            }
            Object step;
            if (morph.source != null && boundsState.getValue() != null) {
                label = 1;
                int duration = (int) (500.0F * AnimationSettings.durationScale);
                step = AnimationState3.animateToWithDefaults(morph.animation, 0.0F,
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
        onClosed.invoke();
        return o73.a;
    }
}
