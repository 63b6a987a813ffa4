package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The base of a compiled suspend lambda: Kotlin's ContinuationImpl, so kotlinx.coroutines starts and
 * resumes it (create, then resumeWith running invokeSuspend until it returns something other than
 * COROUTINE_SUSPENDED), and a k40 for the code that calls it by the short names.
 *
 * A subclass writes its body as invokeSuspend or as s, and its copy-maker as create(Continuation,
 * Object), create(Continuation2, Object), create(k40, Object) or q; the others reach the one written. A scope that kotlinx hands
 * in as the receiver arrives as a p50, a foreign continuation as a k40.
 */
public abstract class TypedSlot extends ContinuationImpl implements k40, Function2 {
    /** How many arguments the lambda takes, its continuation counted. */
    public final int arity;

    public TypedSlot(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Kotlin's start of a lambda with a receiver: a fresh copy bound to completion. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (value instanceof CoroutineScope) {
            value = p50.of((CoroutineScope) value);
        }
        return create((Continuation) completion, value);
    }

    /** Kotlin's start of a lambda without a receiver. */
    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    /**
     * The call of a compiled suspend lambda: a fresh copy bound to the caller's continuation runs
     * its body from the start; its value, or COROUTINE_SUSPENDED, is the call's.
     */
    @Override
    public Object invoke(Object value, Object completion) {
        return ((TypedSlot) create((Continuation) completion, value)).invokeSuspend(o73.a);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((Continuation2) k40.of(completion), value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        return q(k40.of(completion), value);
    }

    public k40 q(k40 completion, Object value) {
        return create(completion, value);
    }

    public k40 create(k40 completion, Object value) {
        throw new UnsupportedOperationException("create(k40, Object) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public g50 f() {
        return ContextView.of(getContext());
    }

    @Override
    public void k(Object result) {
        resumeWith(result);
    }
}
