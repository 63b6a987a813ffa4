/*
 * Continuation frame for the suspending GridUtils.awaitFrame call. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark resumption, and re-enters awaitFrame with
 * this frame.
 */
package unnamed;

public final class SuspendContinuation9 extends DisposableNode {
    public int label;
    public TimestampHolder sequenceState;
    public Object result;
    public SizedDensityScope scope;

    public SuspendContinuation9(SuspendFrame frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GridUtils.awaitFrame(null, 0L, this);
    }
}
