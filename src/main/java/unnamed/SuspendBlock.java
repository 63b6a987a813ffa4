package unnamed;

import kotlin.coroutines.Continuation;

/** TypedSlot under another of its names: a compiled suspend lambda. */
public abstract class SuspendBlock extends TypedSlot {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
