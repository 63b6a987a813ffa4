/*
 * A continuation frame for MotionRunner.settle that keeps the scope, flow, collector, job, state
 * and progress across suspensions. On resume it stores the result, sets the top bit of label and
 * re-enters settle with itself.
 */
package unnamed;

public final class StateContinuation extends DisposableNode {
    public MotionTarget scope;
    public SizedDensityScope flow;
    public TimestampHolder collector;
    public TrackedMotion job;
    public je2 state;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MotionRunner.settle(null, 0L, null, this);
    }

    public StateContinuation(k40 continuation) {
        super(continuation);
    }
}
