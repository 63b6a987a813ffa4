package unnamed;

/**
 * The overlay's load (mode 2, FolderDragLayer.loadedContent), launched for each source key and
 * revision: with a key, the overlay is shown for it (loadedState takes the key, which composes the
 * overlay) and its animation tweens in from 0 to 1; without one, the animation tweens out to 0
 * first and loadedState is then cleared, which takes the overlay away.
 */
public final class LoadTask extends SuspendBlock {
    public final String key;
    public final AnimationState3 animation;
    public final StateValue loadedState;
    public final byte mode;
    public int label;

    public LoadTask(String key, AnimationState3 animation, StateValue loadedState, k40 continuation, byte mode) {
        super(2, continuation);
        this.key = key;
        this.animation = animation;
        this.loadedState = loadedState;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new LoadTask(key, animation, loadedState, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 2) {
            throw new UnsupportedOperationException("LoadTask mode " + mode + ": never created");
        }
        int duration = (int) (220.0F * AnimationSettings.durationScale);
        Object spec = AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, null, 6);
        Object step;
        switch (label) {
            case 0:
                if (key == null) {
                    label = 3;
                    step = AnimationState3.animateToWithDefaults(animation, 0.0F, (Transformer) spec, null, null, this, 12);
                    if (step == Continuation2.COROUTINE_SUSPENDED) {
                        return step;
                    }
                    loadedState.setValue(null);
                    return o73.a;
                }
                loadedState.setValue(key);
                label = 1;
                step = animation.snapTo(this, 0.0F);
                if (step == Continuation2.COROUTINE_SUSPENDED) {
                    return step;
                }
                // fall through
            case 1:
                label = 2;
                step = AnimationState3.animateToWithDefaults(animation, 1.0F, (Transformer) spec, null, null, this, 12);
                if (step == Continuation2.COROUTINE_SUSPENDED) {
                    return step;
                }
                return o73.a;
            case 3:
                loadedState.setValue(null);
                return o73.a;
            default:
                return o73.a;
        }
    }
}
