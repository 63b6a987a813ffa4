/*
 * An animator listener that, when a page animation finishes without being cancelled, sets the
 * settings activity's dock progress to the target page and redraws the preview.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class PageAnimationListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never cleared; because Android still calls onAnimationEnd after a cancel,
     * this flag turns that call into a no-op.
     */
    public boolean cancelled;
    public final MainActivity activity;
    public final int targetPage;

    public PageAnimationListener(MainActivity activity, int targetPage) {
        super();
        this.activity = activity;
        this.targetPage = targetPage;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (cancelled) {
            return;
        }
        activity.dockProgress = (float) targetPage;
        activity.refreshPreview();
    }
}
