package unnamed;

/** Work to run when a session ends (SwitchLambda kind 28 runs it before closing the session). */
public final class Cleanup {
    public final Object action;

    public Cleanup(Object action) {
        this.action = action;
    }

    /** Runs the cleanup's action (a function of no argument); a null cleanup does nothing. */
    public static void run(Cleanup cleanup) {
        if (cleanup != null && cleanup.action != null) {
            Lambdas.invoke0(cleanup.action);
        }
    }
}
