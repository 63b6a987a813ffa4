package unnamed;

/**
 * The open folder's content fade (mode 2, FolderDragLayer.folderOverlay), launched for each folder
 * key: tweens the content alpha to 1. When the open morph already had a source the alpha starts at
 * 1 and nothing moves. Mode 3 (ContextRunner.rememberCard) opens a glass morph: its progress runs
 * to 1 over 500 ms with the settle curve, as CloseFolderTask runs it back to 0.
 */
public final class AnimatableTask extends SuspendBlock implements Action2 {
    public final AnimationState3 alpha;
    public final byte mode;
    public int label;

    public AnimatableTask(AnimationState3 alpha, k40 continuation, byte mode) {
        super(2, continuation);
        this.alpha = alpha;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new AnimatableTask(alpha, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 2 && mode != 3) {
            throw new UnsupportedOperationException("AnimatableTask mode " + mode + ": never created");
        }
        if (mode == 3 && label == 0) {
            label = 1;
            int duration = (int) (500.0F * AnimationSettings.durationScale);
            Object step = AnimationState3.animateToWithDefaults(alpha, 1.0F,
                    AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, EasingCurves.settle, 2), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        if (mode == 2 && label == 0) {
            label = 1;
            int duration = (int) (220.0F * AnimationSettings.durationScale);
            Object step = AnimationState3.animateToWithDefaults(alpha, 1.0F,
                    AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, null, 6), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
