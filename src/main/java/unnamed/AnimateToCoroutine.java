package unnamed;

/**
 * SwitchAction kind 3's launch: springs an Animatable to target with the spec the layout was
 * given, mode 0 for its first animator and mode 1 for its second (the same run; the mode only
 * tells which launch made it).
 */
public final class AnimateToCoroutine extends SuspendBlock {
    public final AnimationState3 animatable;
    public final float target;
    public final nv2 spec;
    public final byte mode;
    public int label;

    public AnimateToCoroutine(AnimationState3 animatable, float target, nv2 spec, k40 continuation, byte mode) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new AnimateToCoroutine(animatable, target, spec, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 0 && mode != 1) {
            throw new UnsupportedOperationException("AnimateToCoroutine mode " + mode + ": never created");
        }
        if (label == 0) {
            label = 1;
            Object step = AnimationState3.animateToWithDefaults(animatable, Float.valueOf(target), spec, null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
