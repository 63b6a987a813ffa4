/*
 * Finishes a launcher reveal animation, but only when it ends without a cancel. It hands the
 * stored size, bounds, layout info and callback to LauncherActivity.onRevealAnimationEnd, then
 * tidies activity state. Outside glass mode it finishes the transition and runs one deferred
 * refresh. In glass mode it drops the active transition, transforms the glass layer and updates a
 * visible overlay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel. Animator also calls onAnimationEnd after a cancel, and this flag
     * makes that call do nothing.
     */
    public boolean cancelled;
    public final Callback onComplete;
    public final LauncherActivity activity;
    public final LayoutInfo layoutInfo;
    public final RectF bounds;
    public final float startSize;
    public final boolean reveal;

    public RevealAnimatorListener(float size, Callback onComplete,
                                   LayoutInfo layoutInfo, RectF bounds,
                                   LauncherActivity activity, boolean reveal) {
        this.activity = activity;
        this.layoutInfo = layoutInfo;
        this.onComplete = onComplete;
        this.bounds = bounds;
        this.reveal = reveal;
        this.startSize = size;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (cancelled) return;

        LauncherActivity.onRevealAnimationEnd(startSize, onComplete, layoutInfo, bounds, activity, reveal);
        if (!activity.glassMode) {
            activity.finishTransition();
            if (activity.pendingRefresh) {
                // The flag is cleared before refresh, so a refresh request raised during refresh
                // stays pending.
                activity.pendingRefresh = false;
                activity.refresh();
            }
        } else if (activity.activeTransition != null) {
            activity.activeTransition = null;
            ImageRenderController glView = activity.glass;
            if (glView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            ImageRenderController.setLayerTransformWithDefaults(glView, 4, 1.0f, 0.0f, 12);
            if (activity.overlayVisible) {
                // Passes whether an overlay target is currently set.
                activity.updateOverlay(activity.overlayTarget != null);
            }
        }
    }
}
