package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A runnable posted with a delay, chosen by kind. Kind 1 is the voice orb's start
 * (MultiFunctionCallback kind 1 posts it 560 ms, scaled, after the orb opens): it runs the start
 * callback only if the orb session it was made for is still the current one and was not cancelled.
 */
public final class DelayedTask implements Runnable {
    public final LauncherActivity activity;
    public final int session;
    public final ValueProvider2 callback;
    public final byte kind;

    public DelayedTask(LauncherActivity activity, int session, ValueProvider2 callback, byte kind) {
        this.activity = activity;
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("DelayedTask mode " + this.kind + ": never created");
        }
        LauncherActivity activity = this.activity;
        if (activity.orbStartTask == this) {
            activity.orbStartTask = null;
        }
        // A newer orb session (the session counter moved on), a cancel or a destroyed activity drops the start.
        if (activity.destroyed || activity.orbCancelled || activity.orbSession.get() != this.session) {
            return;
        }
        if (this.callback != null) {
            this.callback.invoke();
        }
    }
}
