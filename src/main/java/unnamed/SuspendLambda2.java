package unnamed;

import kotlin.coroutines.Continuation;

/** TypedSlot under another of its names: a compiled suspend lambda. */
public abstract class SuspendLambda2 extends TypedSlot {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
