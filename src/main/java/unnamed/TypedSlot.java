package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a compiled suspend lambda: a ContinuationBase that makes fresh copies of itself,
 * each bound to the continuation of one call, and a TwoArgFunction (a tr0, Kotlin's Function2)
 * whose call runs one.
 * kotlinx calls it through CoroutineLaunch.asFunction2, which hands it a k40 and a p50.
 *
 * A subclass writes its body as invokeSuspend or as s (each runs the other), and its copy-maker
 * as one of ContinuationBase's create overloads or q.
 */
public abstract class TypedSlot extends ContinuationBase implements TwoArgFunction {
    /** How many arguments the lambda takes, its continuation counted. */
    public final int arity;

    public TypedSlot(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * The call of a compiled suspend lambda: a fresh copy bound to the caller's continuation runs
     * its body from the start; its value, or COROUTINE_SUSPENDED, is the call's.
     */
    @Override
    public Object g(Object value, Object completion) {
        return ((ContinuationBase) create((Continuation) completion, value)).invokeSuspend(o73.a);
    }

    /** The same call under Kotlin's name; a subclass writes this or g. */
    @Override
    public Object invoke(Object value, Object completion) {
        return g(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
