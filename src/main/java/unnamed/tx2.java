package unnamed;

import kotlin.coroutines.Continuation;

/** TypedSlot under its short name: a suspend lambda whose body is s and whose copy-maker is q. */
public abstract class tx2 extends TypedSlot {
    public tx2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
