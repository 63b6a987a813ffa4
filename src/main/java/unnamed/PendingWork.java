package unnamed;

/** Work handed to a coroutine to run once (LauncherBackgroundTasks kind 0 runs it). */
public interface PendingWork extends Runnable {
}
