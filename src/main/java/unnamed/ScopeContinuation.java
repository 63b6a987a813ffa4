/*
 * Continuation frame for ScopeHolder.execute. When resumed, it stores the result and re-enters
 * execute with itself as the frame, so holder, inputMode, block and label carry state across
 * suspensions.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public final ScopeHolder owner;
    public ScopeHolder holder;
    public InputMode inputMode;
    public SuspendLambda2 block;
    public Object value;
    public int label;

    public ScopeContinuation(ScopeHolder owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the frame as resumed while the lower bits of label keep their
        // value.
        this.label = label | Integer.MIN_VALUE;
        return ScopeHolder.execute(this.owner, null, null, this);
    }
}
