/*
 * Continuation for FloatSpringAnimator.animate: resuming stores the result, sets the sign bit of
 * label and calls animate again with this object, passing null and 0.0f.
 */
package unnamed;

public final class SuspendContinuation extends DisposableNode {
    public Object result;
    public int label;
    public final FloatSpringAnimator owner;
    public FloatBox collector;

    public SuspendContinuation(FloatSpringAnimator owner, DisposableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
