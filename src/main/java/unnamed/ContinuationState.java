/*
 * Suspension frame for GlassUtils.pollUntilTrue, whose fields keep that function's locals across
 * suspensions. invokeSuspend stores the result, sets the label's sign bit, and re-enters the
 * function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends DisposableNode {
    public ValueProvider2 provider;
    public long offset;
    public Object value;
    public int label;

    @Override // unnamed.DisposableNode
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return GlassUtils.pollUntilTrue(null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
