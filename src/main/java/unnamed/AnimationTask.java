package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step on an animated value, by kind. Kind 4 (LauncherContinuation2 kind 14, a new press):
 * the animation running on the value (a fling, a settle) stops where it is: snapTo its current
 * value, as the press also drops the old velocity samples.
 */
public final class AnimationTask extends TypedSlot implements TwoArgFunction {
    public final AnimatedValue animated;
    public final byte kind;
    public int label;

    public AnimationTask(AnimatedValue animated, Continuation continuation, byte kind) {
        super(2, continuation);
        if (kind != 4) {
            throw new UnsupportedOperationException("AnimationTask kind " + kind + ": never created");
        }
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AnimationTask(animated, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimationTask) create((Continuation) continuation, scope)).invokeSuspend(o73.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            Object stopped = animated.snapTo(this, animated.value());
            if (stopped == Continuation2.COROUTINE_SUSPENDED) {
                return stopped;
            }
        }
        return o73.a;
    }
}
