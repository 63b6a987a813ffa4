/*
 * Continuation that stores the resumed result, sets the sign bit of label, calls
 * TextInputSessions.a with itself and returns q50.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResultContinuation2 extends DisposableNode {
    public Object result;
    public int label;

    public ResultContinuation2(k40 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label = label | Integer.MIN_VALUE;
        TextInputSessions.a(null, null, this);
        return q50.COROUTINE_SUSPENDED;
    }
}
