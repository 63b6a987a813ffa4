package unnamed;

import kotlin.coroutines.Continuation;

/** TypedSlot under another of its names: a compiled suspend lambda. */
public abstract class SuspendLambda2 extends TypedSlot {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // the body under the name PulseCoroutine writes it (doRun): s, which invokeSuspend runs,
    // reaches it, and unless a subclass writes doRun it is invokeSuspend's body again.
    @Override
    public Object s(Object result) {
        return doRun(result);
    }

    public Object doRun(Object result) {
        return invokeSuspend(result);
    }
}
