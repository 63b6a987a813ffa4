package unnamed;

// kotlinx's SupervisorJobImpl: ExceptionHandler here = kotlinx JobImpl (ours is an interface JobRestarter implements),
// LauncherLoader = the parent Job, handleException = childCancelled.
public final class NoCancelHandler extends kotlinx.coroutines.JobImpl {
    public NoCancelHandler(kotlinx.coroutines.Job launcherLoader) {
        super(launcherLoader);
    }

    /**
     * Returns false for every throwable, whatever its type.
     */
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
