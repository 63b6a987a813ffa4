package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A step of the home screen posted for later, by kind. Kind 6 (LauncherContinuation2 kind 13): the
 * widget drop whose pushed-aside widgets were sent back to their cells ends once they have moved
 * (445 ms scaled): finishDrop, which the drop reaches at once when nothing moves back.
 */
public final class ActivityRunnable implements Runnable {
    public final LauncherActivity activity;
    public final Object value;
    public final byte kind;

    public ActivityRunnable(LauncherActivity activity, Object value, byte kind) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ActivityRunnable kind " + kind + ": never created");
        }
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.finishDrop((PendingWidgetDrop) this.value);
    }
}
