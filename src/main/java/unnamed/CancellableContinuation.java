package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * A cancellable continuation (an mr) as these files build it, new CancellableContinuation(mode,
 * intercepted continuation): kotlinx's CancellableContinuationImpl, so its suspension, resumes,
 * cancellation handlers and its handle on the parent job are kotlinx's. As a k40, k resumes it and
 * f is its context; t is its state, n cancels it, p detaches it from its parent job.
 */
public class CancellableContinuation extends CancellableContinuationImpl<Object> implements mr {
    /** The continuation it resumes (intercepted by its dispatcher). */
    public final Continuation delegate;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    @Override
    public g50 f() {
        return ContextView.of(getContext());
    }

    @Override
    public void k(Object result) {
        resumeWith(ResultChecks.toKotlin(result));
    }

    @Override
    public Object t() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public boolean n(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public void p() {
        detachChild$kotlinx_coroutines_core();
    }

    /** Resumes the waiting call with value. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** The cause it is cancelled with when its parent job is. */
    public Throwable getCancellationCause(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** Whether it is reused: made in reusable mode over a dispatched continuation that reuses it. */
    public boolean isReusable() {
        return resumeMode == 2 && delegate instanceof DispatchedContinuation
                && ((DispatchedContinuation) delegate).isReusable$kotlinx_coroutines_core();
    }

    /** The name toString gives it: "CancellableContinuation", or a subclass's own (AwaitContinuation). */
    public String nodeName() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return nodeName();
    }
}
