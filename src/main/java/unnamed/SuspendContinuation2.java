/*
 * Continuation that, on resumption, stores its input, sets the sign bit of stateBits, and reenters
 * delegate.dispatch with null, 0 and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends DisposableNode {
    public final FloatSuspendTarget delegate;
    public Object input;
    public int stateBits;

    public SuspendContinuation2(FloatSuspendTarget delegate, DisposableNode parent) {
        super(parent);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return delegate.dispatch(null, 0.0F, this);
    }
}
