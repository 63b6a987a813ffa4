/*
 * A Runnable that, depending on kind, either clears MainActivity's running flag or refreshes the
 * glass effect and fades the preview root in.
 */
package unnamed;

import android.view.View;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class PreviewRunnable implements Runnable {
    public final byte kind;
    public final MainActivity activity;

    public PreviewRunnable(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically.
            case 0:
                this.activity.running = false;
                return;
            case 1:
                this.activity.running = false;
                return;
            default:
                MainActivity activity2 = this.activity;
                int defaultZero = MainActivity.DEFAULT_ZERO;
                // updateGlass runs before the fade. previewRoot must already be assigned, or an
                // uninitialized-property exception is thrown.
                activity2.updateGlass(true, true);
                View previewRoot = activity2.previewRoot;
                if (previewRoot == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewRoot");
                    throw null;
                }
                // Fades alpha to fully opaque over 200 ms, starting from whatever alpha the view
                // has now.
                previewRoot.animate().alpha(1.0f).setDuration(200L).start();
                return;
        }
    }
}
