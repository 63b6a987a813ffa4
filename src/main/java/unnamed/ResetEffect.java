package unnamed;

/**
 * The widget list's entry effect (mode 5, FolderDragLayer.WidgetsScreen): launched once when the
 * list branch first composes, it starts listProgress from 0 and tweens it to 1, which the list's
 * layer reads as its fade-in.
 */
public final class ResetEffect extends SuspendBlock {
    public final AnimationState3 progress;
    public final byte mode;
    public int label;

    public ResetEffect(AnimationState3 progress, k40 continuation, byte mode) {
        super(2, continuation);
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new ResetEffect(progress, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 5) {
            throw new UnsupportedOperationException("ResetEffect mode " + mode + ": never created");
        }
        Object step;
        switch (label) {
            case 0:
                label = 1;
                step = progress.snapTo(this, 0.0F);
                if (step == Continuation2.COROUTINE_SUSPENDED) {
                    return step;
                }
                // fall through
            case 1:
                label = 2;
                int duration = (int) (260.0F * AnimationSettings.durationScale);
                step = AnimationState3.animateToWithDefaults(progress, 1.0F,
                        AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, null, 6), null, null, this, 12);
                if (step == Continuation2.COROUTINE_SUSPENDED) {
                    return step;
                }
                break;
            default:
                break;
        }
        return o73.a;
    }
}
