package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * SwitchLambda kind 26's disposable effect result (no caller creates that kind; as
 * MenuDisposer's effect, it returns its dispose as a Runnable): when the panel's effect
 * leaves, the activity's openPanel clears if it still holds this panel, so home can be revealed.
 */
public final class ActivityEffect implements Runnable {
    public final LauncherActivity activity;
    public final PanelState panel;
    public final byte kind;

    public ActivityEffect(LauncherActivity activity, PanelState panel, byte kind) {
        this.activity = activity;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("ActivityEffect kind " + this.kind + ": never created");
        }
        if (this.activity.openPanel == this.panel) {
            this.activity.openPanel = null;
        }
    }
}
