/*
 * Resets one part of the launcher dock on the activity, chosen by stage: 0 passes zeros and false
 * to setDockLayout, 1 clears the bounds with null and zeros, and any other value sets the dock
 * state to null.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherActionRunnable implements Action2 {
   public final byte stage;
   public final LauncherActivity activity;

    public LauncherActionRunnable(LauncherActivity activity, byte stage) {
        this.stage = stage;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LauncherActivity act = this.activity;
        switch (this.stage) {
            case 0: {
                act.setDockLayout(0f, 0f, 0f, 0f, 0f, false, false, 0f);
                break;
            }
            case 1: {
                act.setDockBounds(null, 0f, 0f, 0f, 0f);
                break;
            }
            default: {
                act.setDockState(null);
                break;
            }
        }
    }
}
