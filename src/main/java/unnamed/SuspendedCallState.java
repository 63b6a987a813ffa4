/*
 * Continuation state for PlatformInput_androidKt.startInputSession. On resume it stores the
 * result, sets the top bit of label, and calls that function again with this continuation.
 */
package unnamed;

public final class SuspendedCallState
extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendedCallState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        PlatformInput_androidKt.startInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
