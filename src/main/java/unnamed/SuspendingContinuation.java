/*
 * Continuation that records its result, flags itself as resumed and re-enters the owner's
 * suspending routine, passing itself so that routine can read the saved state.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        // Resumes the owner with a zero value and null, passing this continuation.
        return owner.continueWith(0L, null, this);
    }
}
