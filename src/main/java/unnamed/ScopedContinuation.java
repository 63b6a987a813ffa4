/*
 * Resumes a SuspendHandler's suspended work: it stores the result in value, sets the sign bit of
 * resumeFlags and calls handleSuspend again with this continuation.
 */
package unnamed;

public final class ScopedContinuation extends DisposableNode {
    public final SuspendHandler owner;
    public Object value;
    public int resumeFlags;

    public ScopedContinuation(SuspendHandler owner, DisposableNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(this);
    }
}
