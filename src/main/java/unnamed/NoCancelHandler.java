package unnamed;

public final class NoCancelHandler extends ExceptionHandler {
    public NoCancelHandler(LauncherLoader launcherLoader) {
        super(launcherLoader);
    }

    /**
     * Returns false for every throwable, whatever its type.
     */
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }
}
