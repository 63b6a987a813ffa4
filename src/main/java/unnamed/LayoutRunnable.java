package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Home's coalesced layout pass (LauncherActivityLambda kind 6 removes and posts it after a widget's style
 * changed): it lays home out again once for the layout version it runs at, unless the last pass already
 * ran for that version; LauncherActivity.layoutGeneration (Integer.MIN_VALUE: none yet, a pass is due)
 * keeps the version of the last pass.
 */
public final class LayoutRunnable implements Runnable {
    public final LauncherActivity activity;

    public LayoutRunnable(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LauncherActivity activity = this.activity;
        if (activity.layoutGeneration == (int) activity.layoutVersion) {
            return;
        }
        activity.refreshLayout(true);
        activity.layoutGeneration = (int) activity.layoutVersion;
    }
}
