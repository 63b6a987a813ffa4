package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * One listener class serves several activity animations, chosen by kind. Each kind runs its
 * completion work only when the animation was not cancelled.
 */
public final class LauncherAnimatorListener5 extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never cleared. Android calls onAnimationEnd after onAnimationCancel, so
     * the end handlers check this flag to skip their work.
     */
    public boolean cancelled;
    public final byte kind;
    public final LauncherActivity activity;

    public LauncherAnimatorListener5(LauncherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
        }
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                BackgroundSource background = this.activity.backgroundSource;
                // Finishes only while glassAnimator still holds this animator, so an older run that ends late
                // cannot reset the state of a newer one.
                // Kind 0 is the glass overlay's animation: its end puts the overlay progress to 0 and home's dim
                // back to its rest, level 1 and off (BackgroundDrawer reads the pair).
                if (!this.cancelled && this.activity.glassAnimator == animator) {
                    this.activity.setGlassOverlayProgress(0.0f);
                    background.setDimLevel(1.0f);
                    background.setDimEnabled(false);
                    View view = this.activity.root;
                    if (view == null) {
                        r71.T("root");
                        throw null;
                    }
                    view.postOnAnimation(new LauncherDelayedAction(this.activity, (byte) 5));
                    return;
                }
                return;
            case 1:
                BackgroundSource recentsSource = this.activity.backgroundSource;
                if (!this.cancelled) {
                    // Kind 1: the stored recents keys are removed and the in-memory list is
                    // emptied before the activity refreshes.
                    this.activity.getSharedPreferences("launcher_recents", Context.MODE_PRIVATE).edit().remove("keys").apply();
                    recentsSource.recents.setValue(EmptyList.d);
                    recentsSource.primaryLevel.h(0.0f);
                    // The layout follows the level, as after LauncherAnimationListener's level mode; the library's grid
                    // counts its groups again, the recents group gone; the pending text fit is taken after the layout pass.
                    this.activity.updateLayout();
                    this.activity.layoutLibrary();
                    this.activity.setTextFitPending(true);
                    this.activity.refreshLayout();
                    return;
                }
                return;
            case 2:
                // zoomBoostAnimator is cleared only if it still holds this animator, so a newer animation started
                // meanwhile stays registered. The slot is cleared on cancel as well.
                // The boost settles on the glass scale under the overlay (overlayState.glassScale, 1 at rest),
                // within 1..maxZoomBoost().
                if (this.activity.zoomBoostAnimator == animator) {
                    this.activity.zoomBoostAnimator = null;
                    if (!this.cancelled) {
                        // The value from gr1.r over q0(), 1 and G2() is both stored in Z0 and
                        // pushed to the glass renderer, so the two stay in step.
                        float coerceInFloat = gr1.r(this.activity.overlayState.glassScale.g(), 1.0f, this.activity.maxZoomBoost());
                        this.activity.zoomBoost = coerceInFloat;
                        ImageRenderController glass = this.activity.glass;
                        if (glass != null) {
                            // The glass keeps the boost within 1..1.2; this one is at least 1, at most maxZoomBoost().
                            glass.setZoomBoost(coerceInFloat);
                            return;
                        } else {
                            r71.T("glass");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                // Default kind: the launch's source, its animating flag and its rect are reset only after an uncancelled finish.
                if (!this.cancelled) {
                    // The default kind is the close (return) animation's end: the launch's source, its animating flag and its
                    // rect are cleared (LauncherTask2 kind 23 clears the same), and the cover comes down for the return under
                    // way. closingItemId is the item the app closes into (-1 none).
                    this.activity.launchSource = null;
                    this.activity.launchAnimating = false;
                    this.activity.openSourceRect = null;
                    // closingItemId is read before resetLaunchState() and revealHome(...) run. Only a non-negative time is
                    // forwarded to the glass renderer.
                    long pendingTime = this.activity.closingItemId;
                    this.activity.resetLaunchState();
                    this.activity.revealHome(this.activity.returnToken);
                    if (pendingTime >= 0) {
                        ImageRenderController glass2 = this.activity.glass;
                        if (glass2 != null) {
                            // The glass marks the item only when the config highlights on select.
                            glass2.highlightItem(pendingTime);
                            return;
                        } else {
                            r71.T("glass");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
