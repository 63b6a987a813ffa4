package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Runs on the main thread after a GlassBlurTask: the blur is no longer pending (the frame loop,
 * LauncherTaskRunner, may queue the next one), and once the home snapshot has faded out over the
 * live aquarium (fadeDone, LauncherFadeDrawer's done flag) the snapshot is let go. See
 * GlassBlurTask (the two flags LauncherFadeDrawer sets) and LauncherTaskRunner (blurPending).
 */
public final class PostBlurTask implements Runnable {
    public final LauncherActivity activity;
    /** The aquarium drew live into the blur (LauncherFadeDrawer's drawn flag). */
    public final boolean drawn;
    /** The snapshot's fade over it has ended. */
    public final boolean fadeDone;

    public PostBlurTask(LauncherActivity activity, boolean drawn, boolean fadeDone) {
        this.activity = activity;
        this.drawn = drawn;
        this.fadeDone = fadeDone;
    }

    @Override
    public final void run() {
        LauncherActivity activity = this.activity;
        activity.blurPending = false;
        // The snapshot is only drawn while the live content fades in over it: done, it is dropped.
        if (this.drawn && this.fadeDone) {
            synchronized (activity.snapshotLock) {
                activity.snapshot = null;
            }
        }
    }
}
