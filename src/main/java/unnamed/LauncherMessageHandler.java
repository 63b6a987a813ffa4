/*
 * Handles the activity's delayed-action message. It cancels the pending runnable, sets the pending
 * time to -1, clears the target when no item is pending, refreshes state and marks the pending
 * step ready. It then branches on the activity's mode byte.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Handles {@link LauncherActivity#MSG_DELAYED_ACTION}: removes the pending callback, clears the pending state and
 * updates the activity according to its current mode.
 */
public final class LauncherMessageHandler implements Handler.Callback {
    public final LauncherActivity activity;

    public LauncherMessageHandler(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int defaultMessage = LauncherActivity.initMarker;

        if (message.what == activity.MSG_DELAYED_ACTION) {
            activity.handler.removeCallbacks(activity.pendingRunnable);
            activity.pendingTimeMillis = -1;
            if (activity.pendingItem == null) {
                activity.pendingTarget = null;
            }
            activity.updateState();
            activity.pendingReady = true;

            byte state = activity.mode;
            // Mode 1 stops after the reset. Mode 2 runs onModeTwo, then onVisible if the activity
            // was visible. Any other mode finishes the launch.
            if (state != 1) {
                if (state != 2) {
                    activity.finishLaunch();
                    return true;
                }
                activity.onModeTwo();
                if (activity.wasVisible) {
                    activity.onVisible();
                }
            }
        }
        // Every message is reported as handled, including ones with a different what.
        return true;
    }
}
