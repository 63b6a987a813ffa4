/*
 * Tracks IME inset animations for the launcher activity. onPrepare counts each starting animation
 * whose type mask includes the IME. onEnd lowers that count, never below zero, and once it reaches
 * zero it posts an InsetRunnable with the last IME inset to the root view's next animation frame.
 * While the count is positive, onProgress forwards the larger of the IME and navigation-bar bottom
 * insets to applyImeInset.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.List;

public final class ImeInsetsCallback extends WindowInsetsAnimation.Callback {
    public final LauncherActivity activity;

    public ImeInsetsCallback(final LauncherActivity activity) {
        // These animation callbacks are not passed on to child views.
        super(DISPATCH_MODE_STOP);
        this.activity = activity;
    }

    @Override
    public final void onEnd(final WindowInsetsAnimation windowInsetsAnimation) {
        if ((windowInsetsAnimation.getTypeMask() & android.view.WindowInsets.Type.ime()) != 0x0) {
            final LauncherActivity activity = this.activity;
            // Clamping keeps an onEnd without a matching onPrepare from leaving the count at -1,
            // which would stop onProgress from ever applying insets.
            int pending = activity.pendingImeAnimations - 1;
            if (pending < 0) {
                pending = 0;
            }
            activity.pendingImeAnimations = pending;
            if (pending == 0) {
                final int imeInset = activity.currentImeInset;
                final View root = activity.root;
                // If root was never assigned, this throws instead of posting the final inset.
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                root.postOnAnimation(new InsetRunnable(imeInset, activity, false));
            }
        }
    }

    @Override
    public final void onPrepare(final WindowInsetsAnimation windowInsetsAnimation) {
        if ((windowInsetsAnimation.getTypeMask() & android.view.WindowInsets.Type.ime()) != 0x0) {
            this.activity.pendingImeAnimations++;
        }
    }

    @Override
    public final WindowInsets onProgress(final WindowInsets windowInsets, final List list) {
        final LauncherActivity activity = this.activity;
        // Insets pass through unchanged unless an IME animation is counted and one of the running
        // animations includes the IME type.
        if (activity.pendingImeAnimations > 0) {
            if (list.isEmpty()) {
                return windowInsets;
            }
            int n = 0;
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((((WindowInsetsAnimation)iterator.next()).getTypeMask() & android.view.WindowInsets.Type.ime()) != 0x0) {
                    n = 1;
                    break;
                }
            }
            if (n == 0) {
                return windowInsets;
            }
            // Progress is applied only while the activity's inset controller is animating or a
            // positive IME progress height is recorded.
            if (!activity.insetController.isAnimating() && !(activity.imeProgressHeight > 0.0f)) {
                return windowInsets;
            }
            // Example: an IME bottom of 800 px and a navigation bar of 120 px give 800. With the
            // keyboard closed, the 120 px bar inset still wins.
            activity.applyImeInset(Math.max(windowInsets.getInsets(android.view.WindowInsets.Type.ime()).bottom, windowInsets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom), false);
        }
        return windowInsets;
    }
}
