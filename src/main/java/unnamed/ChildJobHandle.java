/*
 * Links a child job handle to its parent job node. A child error is handed to the parent's
 * cancelChild, whose result decides whether the error counts as handled. Cancelling the parent
 * cancels the wrapped handle with the parent job as the cause.
 */
package unnamed;

public final class ChildJobHandle extends JobNode implements FailureMatcher {
    public final Job2 handle;

    public ChildJobHandle(Job2 job2) {
        this.handle = job2;
    }

    @Override
    public final boolean matchesError(Throwable th) {
        return job().cancelChild(th);
    }

    @Override
    public final LauncherLoader getParent() {
        return job();
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final void cancelParent(Throwable th) {
        this.handle.cancelFrom(job());
    }
}
