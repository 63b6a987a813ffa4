/*
 * A continuation frame that holds a scope, a delegate, the latest result and a label for a
 * suspended call.
 */
package unnamed;

public final class SuspendingCall extends DisposableNode {
    public SizedDensityScope scope;
    public DispatcherType delegate;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resumeWith with this frame, which now
        // carries the new result.
        this.label |= Integer.MIN_VALUE;
        return ComposeLambdas.resumeWith(null, null, this);
    }

    public SuspendingCall(CallContinuation continuation) {
        super(continuation);
    }
}
