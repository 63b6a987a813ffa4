/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state, and calls
 * owner.withTimeoutOrNull again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends DisposableNode {
    public Object value;
    public int state;
    public final SizedDensityScope owner;

    public ResumableCall(SizedDensityScope owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
