/*
 * Holds the resume state for a suspending call to ComposeUtils.awaitAllPointers. invokeSuspend
 * stores the resumed value, sets the sign bit of stateFlags and re-enters that call with this
 * object as the continuation.
 */
package unnamed;

public final class CoroutineState extends ContinuationBase {
    public int stateFlags;
    public Object result;
    public PointerInputHandle sourceFlow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as resumed before re-entering the suspending call.
        this.stateFlags |= Integer.MIN_VALUE;
        return ComposeUtils.awaitAllPointers(null, this);
    }

    public CoroutineState(SuspendContinuation continuation) {
        super(continuation);
    }
}
