/*
 * Resumption frame for the owner's emit: on resume it saves the result, sets label's sign bit to
 * mark a resumed call, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public StateMachineContinuation3(DispatchingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
