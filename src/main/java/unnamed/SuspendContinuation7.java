/*
 * Resumes FloatAnimationSpec3.animateVelocity. invokeSuspend saves the result, sets label's sign
 * bit to mark a resumption, and re-enters animateVelocity with this object as continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends DisposableNode {
    public Object result;
    public int label;
    public final FloatAnimationSpec3 owner;

    public SuspendContinuation7(FloatAnimationSpec3 specValue, DisposableNode disposableProperty) {
        super(disposableProperty);
        this.owner = specValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateVelocity(null, 0.0f, 0.0f, null, this);
    }
}
