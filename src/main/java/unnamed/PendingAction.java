package unnamed;

/**
 * An action the launcher runs later, as (first, second, kind). The one kind callers create is 2
 * (LauncherSuspendLambda kind 14: the picked label and the copied file's uri, handed to
 * LauncherActivity.runAction, which reads the fields). run/execute are what an
 * ActivityOverlayProvider and LauncherStartupCoroutine kind 7 call; no caller creates either
 * with a PendingAction, so no kind has a body for them yet.
 */
public final class PendingAction implements Runnable {
    public final String first;
    public final String second;
    public final int kind;

    public PendingAction(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PendingAction kind " + kind + ": run is never created");
    }

    /** run under the name LauncherStartupCoroutine kind 7 gives it. */
    public void execute() {
        run();
    }

    @Override
    public String toString() {
        return "PendingAction(" + first + ", " + second + ", " + kind + ")";
    }
}
