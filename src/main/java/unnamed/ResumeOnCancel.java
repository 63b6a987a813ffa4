/*
 * Cancellation handler that resumes its continuation normally with Unit when cancellation fires,
 * discarding the cause.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends CancelHandler {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
