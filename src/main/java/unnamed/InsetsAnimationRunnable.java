/*
 * Runnable for LauncherActivity inset work, with its kind chosen by the order of constructor
 * arguments. Kind 0 queues a RootSizeCheckTask on the activity's glass renderer and asks it to
 * render. Kind 1 starts IME inset animation control for the window and hands progress to
 * ImeAnimationControlListener, but only while the request is still the activity's latest.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class InsetsAnimationRunnable implements Runnable {
    public final byte kind;
    public final int insetsType;
    public final LauncherActivity activity;
    public final int value;

    /**
     * The order (insetsType, activity, value) gives kind 1; the other constructor's order
     * (activity, insetsType, value) gives kind 0.
     */
    public InsetsAnimationRunnable(final int insetsType, final LauncherActivity activity, final int value) {
        this.kind = 1;
        this.insetsType = insetsType;
        this.activity = activity;
        this.value = value;
    }

    public InsetsAnimationRunnable(final LauncherActivity activity, final int insetsType, final int value) {
        this.kind = 0;
        this.activity = activity;
        this.insetsType = insetsType;
        this.value = value;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final int value = this.value;
        final LauncherActivity activity = this.activity;
        final int insetsType = this.insetsType;
        switch (kind) {
            default: {
                // A request whose insetsType no longer equals activity.imeRequestId is dropped, so
                // a stale post cannot take control after a newer one. Disabled IME animation skips
                // the request as well.
                if (insetsType == activity.imeRequestId && activity.imeAnimationEnabled) {
                    final CancellationSignal signal = new CancellationSignal();
                    // Any earlier control request is cancelled before the new signal is stored, so
                    // at most one live request is tied to insetsCancelSignal.
                    final CancellationSignal previous = activity.insetsCancelSignal;
                    if (previous != null) {
                        previous.cancel();
                    }
                    activity.insetsCancelSignal = signal;
                    try {
                        final WindowInsetsController insetsController = activity.getWindow().getDecorView().getWindowInsetsController();
                        if (insetsController != null) {
                            // A duration of -1 and a null interpolator are passed. A null
                            // controller, or any exception from the call, leaves the new signal
                            // stored and uncancelled, with no animation started.
                            insetsController.controlWindowInsetsAnimation(WindowInsets.Type.ime(), -1L, null, signal, new ImeAnimationControlListener(insetsType, activity, value));
                        }
                    }
                    catch (final Exception ex) {
                    }
                }
                return;
            }
            case 0: {
                final ImageRenderController glass = activity.glass;
                // A null glass field ends in r71.T("glass") followed by throw null. The field is
                // read again before requestRender instead of reusing the first read.
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                glass.queueTask(new RootSizeCheckTask(activity, insetsType, value));
                final ImageRenderController glass2 = activity.glass;
                if (glass2 == null) {
                    r71.T("glass");
                    throw null;
                }
                glass2.requestRender();
                return;
            }
        }
    }
}
