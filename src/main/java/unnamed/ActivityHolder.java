/*
 * Gives callers a handle on a LauncherActivity for asking it to redraw, posting at most one redraw
 * runnable while redrawScheduled stays true.
 */
package unnamed;

import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ActivityHolder {
    public final LauncherActivity activity;

    public ActivityHolder(LauncherActivity activity) {
        this.activity = activity;
    }

    public final void requestRedraw(boolean required) {
        LauncherActivity activity = this.activity;
        int stability = LauncherActivity.initMarker;
        // The OR keeps an earlier full-redraw request even when this call passes false.
        activity.fullRedrawRequested = activity.fullRedrawRequested || required;
        if (activity.redrawScheduled) {
            return;
        }
        activity.redrawScheduled = true;
        View view = activity.root;
        if (view != null) {
            view.postOnAnimation(activity.redrawRunnable);
        } else {
            r71.T("root");
            throw null;
        }
    }
}
