/*
 * Continuation for a timed grid operation: on resumption it keeps the value, sets the sign bit of
 * label, and reenters GridUtils.runTimed with itself.
 */
package unnamed;

public final class LoadContinuation extends DisposableNode {
    public SizedDensityScope result;
    public Callback callback;
    public Object input;
    public int label;

    public LoadContinuation(k40 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        int input = label;
        label = input | Integer.MIN_VALUE;
        return GridUtils.runTimed(null, 0L, null, this);
    }
}
