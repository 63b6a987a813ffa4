package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * An item id the launcher handles 120 ms after LauncherActionHandler opcode 21 posts it. No caller
 * creates that opcode (LauncherActivityLambda makes 0..16), so run throws, naming
 * that opcode.
 */
public final class DelayedIdTask implements Runnable {
    public final LauncherActivity activity;
    public final long id;

    public DelayedIdTask(LauncherActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayedIdTask (LauncherActionHandler opcode 21): never created");
    }
}
