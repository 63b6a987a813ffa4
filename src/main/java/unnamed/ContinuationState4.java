/*
 * Continuation frame for a suspending call to CoroutineUtils.awaitGesture. On resume it stores the
 * result, sets the sign bit of label, and re-enters that function with itself as the state.
 */
package unnamed;

public final class ContinuationState4 extends DisposableNode {
    public Object resultValue;
    public SizedDensityScope continuation;
    public int label;

    public ContinuationState4(k40 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitGesture(null, this);
    }
}
