/*
 * Cancellable continuation, created in mode 1 around the waiting frame, that awaits a deferred job
 * and reports the deferred's own error ahead of the parent's cancellation.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final Job2 deferred;

    public AwaitContinuation(Continuation2 frame, Job2 deferred) {
        super(1, frame);
        this.deferred = deferred;
    }

    @Override
    public final String nodeName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(Job2 parent) {
        Object state = this.deferred.getState();
        // Root cause first, then the exceptional cause; otherwise the parent's cancellation
        // exception.
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }
}
