package unnamed;

/**
 * The animation ActionHelpers.runDeferred launches for DeferredAction: progress springs to 1 (value
 * set) or 0, then running clears and done takes value: a panel shown or hidden with an animation, run from
 * its parts (a guard state, a scope, an Animatable and three states). Nothing creates a DeferredAction.
 */
public final class DeferredRun extends SuspendBlock {
    public final AnimationState3 progress;
    public final d12 running;
    public final d12 done;
    public final boolean value;
    public int label;

    public DeferredRun(AnimationState3 progress, d12 running, d12 done, boolean value, k40 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.running = running;
        this.done = done;
        this.value = value;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new DeferredRun(progress, running, done, this.value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            label = 1;
            // Material's default spring: critically damped, medium stiffness (1500).
            Object step = AnimationState3.animateToWithDefaults(progress, value ? 1.0F : 0.0F,
                    AnimationSpecs.spring(1.0F, 1500.0F, null, 4), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        running.setValue(Boolean.FALSE);
        done.setValue(Boolean.valueOf(value));
        return o73.a;
    }
}
