/*
 * Binds one insets control request, identified by its cancellation signal, to the control fields
 * shared on the activity. Each callback first checks that the activity still refers to this
 * request or controller, so a stale request leaves newer state untouched. onReady stores the
 * controller and applies control, while onCancelled and onFinished clear it and the pending flag.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Tracks insets animation control
 *
 * @param activity           the activity holding the control state
 * @param cancellationSignal the signal of the control request
 */
public final class InsetsAnimationListener implements WindowInsetsAnimationControlListener {
    public final LauncherActivity activity;
    public final CancellationSignal cancellationSignal;

    public InsetsAnimationListener(LauncherActivity activity, CancellationSignal cancellationSignal) {
        this.activity = activity;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onCancelled(WindowInsetsAnimationController controller) {
        LauncherActivity context = this.activity;
        if (context.insetsCancelSignal != cancellationSignal) {
            return;
        }
        context.insetsController = null;
        context.insetsCancelSignal = null;
        context.insetsControlPending = false;
    }

    @Override
    public final void onFinished(WindowInsetsAnimationController controller) {
        LauncherActivity context = this.activity;
        // onFinished matches by controller rather than by signal, and it leaves insetsCancelSignal
        // set.
        if (context.insetsController != controller) {
            return;
        }
        context.insetsController = null;
        context.insetsControlPending = false;
    }

    @Override
    public final void onReady(WindowInsetsAnimationController controller, int types) {
        LauncherActivity context = this.activity;
        // A controller delivered after the request was dropped or replaced is finished at once
        // with false and is not stored.
        if (!context.insetsControlPending || context.insetsCancelSignal != cancellationSignal) {
            controller.finish(false);
            return;
        }
        context.insetsController = controller;
        context.applyInsetsControl();
    }
}
