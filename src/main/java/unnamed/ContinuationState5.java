/*
 * Continuation state for AnimateFloat.animate. Resuming stores the result, sets the sign bit of
 * label to mark a resume rather than a first call, and re-enters animate with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends DisposableNode {
    public ContinuationState5(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int label;
    public RegexPattern state;
    public SegmentSource block;
    public Callback receiver;
    public AnimationRunState callerScope;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AnimateFloat.animate(null, null, 0L, null, this);
    }
}
