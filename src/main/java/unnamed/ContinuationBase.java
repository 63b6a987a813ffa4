package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The state object of a compiled suspend function, and the base of compiled suspend lambdas: a
 * Kotlin Continuation whose resumeWith reruns invokeSuspend (the function re-entered with this
 * state) and, once that returns something other than COROUTINE_SUSPENDED, resumes completion
 * with it, or with the failure it threw. Written in Java, not on Kotlin's internal
 * BaseContinuationImpl, so Java and Kotlin subclasses override invokeSuspend(Object) alike;
 * Kotlin's resumeWith reaches k through k40.
 *
 * A resume from outside (kotlinx resuming after a suspension) goes through the context's
 * dispatcher when it asks for dispatch, as an intercepted continuation would.
 */
public abstract class ContinuationBase implements k40 {
    public final Continuation completion;
    private CoroutineContext context;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /*
     * The copy-maker of a suspend lambda, under each continuation name: a subclass writes one of
     * create(Continuation, Object), create(Continuation2, Object), create(Resumable, Object),
     * create(k40, Object) or q, and each overload narrows the continuation down to the next, as a
     * k40 view, until it reaches the one written. A state object of a suspend function writes
     * none.
     */

    public Continuation create(Continuation completion, Object value) {
        return create((Continuation2) k40.of(completion), value);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        return create((Resumable) k40.of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        return q(k40.of(completion), value);
    }

    public k40 q(k40 completion, Object value) {
        return create(completion, value);
    }

    public k40 create(k40 completion, Object value) {
        throw new UnsupportedOperationException("create(k40, Object) has not been overridden");
    }

    @Override
    public g50 f() {
        CoroutineContext context = this.context;
        if (context == null) {
            if (completion == null) {
                throw new IllegalStateException("This continuation has no completion, so no context");
            }
            context = ContextView.of(completion.getContext());
            this.context = context;
        }
        return (g50) context;
    }

    /** Resumes this frame: through the context's dispatcher when it asks for dispatch. */
    @Override
    public void k(Object result) {
        CoroutineContext context = completion != null ? f() : null;
        Object interceptor = context != null ? context.get(ContinuationInterceptor.Key) : null;
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    /** Runs this frame and every finished caller frame above it on the current thread. */
    public final void resumeHere(Object result) {
        ContinuationBase current = this;
        Object param = ResultChecks.toKotlin(result);
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == Continuation2.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultChecks.createFailure(failure);
            }
            if (current instanceof CompletionContinuation) {
                ((CompletionContinuation) current).clearTarget();
            }
            if (completion == null) {
                ResultChecks.throwOnFailure(outcome);
                return;
            }
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
