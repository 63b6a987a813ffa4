package unnamed;

/**
 * The close of a morphing surface (FolderDragLayer.triggerOnce and requestLockPermission), as
 * scrollAnimationFromContext (ScrollAnimationContinuation.kt), which takes the same context, progress,
 * options, action and bounds state: when the context has a source and the surface's bounds are known,
 * the morph runs back into the source (to 0 over 500 ms, settling); otherwise the surface fades
 * (progress to 1 over 260 ms; with no progress, as the lock dialog has, nothing is animated). Then
 * action runs. The options ride along: that function commits them only as a DefaultOptions, which nothing
 * defines, so a text style Options has nothing to commit.
 */
public final class MorphCloseTask extends SuspendBlock {
    public final Context2 context;
    public final AnimationState3 progress;
    public final Options options;
    public final LauncherAction action;
    public final d12 boundsState;
    public int label;

    public MorphCloseTask(Context2 context, AnimationState3 progress, Options options, LauncherAction action, d12 boundsState,
            k40 continuation) {
        super(2, continuation);
        this.context = context;
        this.progress = progress;
        this.options = options;
        this.action = action;
        this.boundsState = boundsState;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new MorphCloseTask(context, progress, options, action, boundsState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            Object step = null;
            if (context.source != null && boundsState.getValue() != null) {
                label = 1;
                int duration = (int) (500.0F * AnimationSettings.durationScale);
                step = AnimationState3.animateToWithDefaults(context.animation, 0.0F,
                        AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, EasingCurves.settle, 2), null, null, this, 12);
            } else if (progress != null) {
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
