package unnamed;

/**
 * A settings search result's entrance (SettingsSearchKt.resultItem, launched once as the row
 * enters): after index steps of STAGGER_MS, runs the row's progress from where it is to 1 on the
 * spring the result's press uses (0.6 damping, 800 stiffness); the row's layer
 * (LauncherContinuation2 kind 9) fades it in and slides it up over that progress.
 */
public final class PressLambda extends SuspendBlock implements Action2 {
    /**
     * A list entrance staggered by the row's index (the index is this effect's one other
     * capture): the step between rows, in ms.
     */
    public static final long STAGGER_MS = 30L;

    public final int index;
    public final FloatAnimatable progress;
    public int label;

    public PressLambda(int index, FloatAnimatable progress, k40 continuation) {
        super(2, continuation);
        this.index = index;
        this.progress = progress;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new PressLambda(index, progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (index > 0) {
                Object step = kotlinx.coroutines.DelayKt.delay(index * STAGGER_MS, this);
                if (step == Continuation2.COROUTINE_SUSPENDED) {
                    return step;
                }
            }
        }
        if (label == 1) {
            label = 2;
            Object step = AnimationState3.animateToWithDefaults((AnimationState3) progress, 1.0F,
                    AnimationSpecs.spring(0.6F, 800.0F, null, 4), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
