/*
 * Starts an IME insets animation for a LauncherActivity when run, but only if its requestId is
 * still the activity's imeRequestId, IME animation is enabled and the cancellation signal is not
 * cancelled. If starting throws, the activity finishes the animation with null, again only while
 * the request is still current.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class InsetsAnimationStarter implements Runnable {
    public final int requestId;
    public final LauncherActivity activity;
    public final CancellationSignal cancellationSignal;
    public final boolean showIme;

    public InsetsAnimationStarter(int requestId, LauncherActivity activity, CancellationSignal cancellationSignal, boolean showIme) {
        this.requestId = requestId;
        this.activity = activity;
        this.cancellationSignal = cancellationSignal;
        this.showIme = showIme;
    }

    @Override
    public final void run() {
        boolean showIme = this.showIme;
        LauncherActivity activity = this.activity;
        int currentId = activity.imeRequestId;
        int requestId = this.requestId;
        // A newer request changes imeRequestId, so a stale runnable returns here without touching
        // the insets.
        if (requestId != currentId || !activity.imeAnimationEnabled) {
            return;
        }
        CancellationSignal signal = this.cancellationSignal;
        if (signal.isCanceled()) {
            return;
        }
        try {
            WindowInsetsController insetsController = activity.getWindow().getDecorView().getWindowInsetsController();
            // A null controller means nothing is started and finishImeAnimation is not called.
            if (insetsController != null) {
                // The same signal lets a later cancel stop this animation; the listener is given
                // the same requestId and showIme.
                insetsController.controlWindowInsetsAnimation(WindowInsets.Type.ime(), -1L, null, signal, new ImeAnimationControlListener(requestId, activity, showIme));
            }
        } catch (Exception e) {
            if (requestId == activity.imeRequestId) {
                activity.finishImeAnimation(null);
            }
        }
    }
}
