/*
 * Resumption frame for ListUtils2.runLayout: invokeSuspend stores the resumed value, sets label's
 * sign bit to mark a resumption, and re-enters runLayout with this frame and null or zero for
 * every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends ContinuationBase {
    public float startValue;
    public float endValue;
    public FloatBox bounds;
    public hh2 job;
    public Object result;
    public int label;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListUtils2.runLayout(null, 0.0f, 0.0f, null, null, null, this);
    }
}
