/*
 * Continuation that records the resumed value, sets the sign bit of label and calls the owner's
 * awaitResult again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public final Caller owner;
    public Object result;
    public int label;

    public SuspendContinuation6(Caller modifier, ContinuationBase continuation) {
        super(continuation);
        this.owner = modifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
