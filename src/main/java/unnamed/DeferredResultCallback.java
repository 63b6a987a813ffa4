/*
 * Holds a pending CancellableContinuation and a Function1. execute clears both, and throwUnchecked
 * resumes the pending continuation with a failure made from the throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredResultCallback extends ExceptionRethrower {
    public CancellableContinuation result;
    public Function1 continuation;

    @Override
    public final void execute() {
        this.continuation = null;
        this.result = null;
    }

    @Override // unnamed.ExceptionRethrower
    public final void throwUnchecked(Throwable th) {
        CancellableContinuation pending = this.result;
        // Once execute has run, result is null, so a later throwUnchecked does nothing.
        if (pending != null) {
            pending.resumeWith(ResultKt.createFailure(th));
        }
    }
}
