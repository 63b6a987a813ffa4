/*
 * Stores the values GridUtils.awaitGesture keeps across suspensions; invokeSuspend records the
 * resumed result and re-enters awaitGesture with this object as its continuation.
 */
package unnamed;

// Continuation state of GridUtils.awaitGesture.
public final class SuspendContinuation5 extends DisposableNode {
    public SuspendContinuation5(k40 completion) {
        super(completion);
    }

    public SizedDensityScope boundsScope;

    public zx2 orientation;

    public Callback scope;

    public zx2 densityScope;

    public TimestampHolder timestamp;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GridUtils.awaitGesture(null, 0L, null, this);
    }
}
