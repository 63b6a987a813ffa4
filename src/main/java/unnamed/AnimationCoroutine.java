package unnamed;

/**
 * The widget sheet's settle (mode 2, FolderDragLayer.launchAnimation when it does not dismiss):
 * springs the sheet's offset back to target (its resting offset), critically damped at
 * stiffness 520 as the dismissing spring (LauncherFadeAnimation) is. Mode 1 (SettingsScreenLambda
 * kind 5, launched on every move of a drag; SwitchLambda kind 16, on every new value): the offset is
 * put at the target at once (snapTo), so it follows the finger or the value.
 */
public final class AnimationCoroutine extends SuspendBlock {
    public final AnimationState3 offset;
    public final float target;
    public final byte mode;
    public int label;

    public AnimationCoroutine(AnimationState3 offset, float target, k40 continuation, byte mode) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new AnimationCoroutine(offset, target, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 1 && mode != 2) {
            throw new UnsupportedOperationException("AnimationCoroutine mode " + mode + ": never created");
        }
        if (label == 0) {
            label = 1;
            Object step = mode == 1 ? offset.snapTo(this, target)
                    : AnimationState3.animateToWithDefaults(offset, target,
                    AnimationSpecs.spring(1.0F, 520.0F, null, 4), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
