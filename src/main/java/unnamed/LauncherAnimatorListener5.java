package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
                // Finishes only while C9 still holds this animator, so an older run that ends late
                // cannot reset the state of a newer one.
                // Kind 0 is the glass overlay's animation: C9 read as glassAnimator (the activity's glass animation), o7 as
                // setGlassOverlayProgress (the voice teardown puts it to 0 when no glass animation runs), o0/p0 as
                // setDimLevel/setDimEnabled (home's dim put back to its rest, level 1 and off; BackgroundDrawer reads the pair).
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
                    this.activity.getSharedPreferences("launcher_recents", 0).edit().remove("keys").apply();
                    recentsSource.recents.setValue(EmptyList.d);
                    recentsSource.primaryLevel.h(0.0f);
                    // v8 read as updateLayout: what LauncherAnimationListener's level mode calls after it writes primaryLevel.
                    // E8 read as layoutLibrary: the library's grid counts its groups, and the recents group has gone.
                    // Q5 read as refreshLayout: the layout pass after which the pending text fit is taken.
                    this.activity.updateLayout();
                    this.activity.layoutLibrary();
                    this.activity.setTextFitPending(true);
                    this.activity.refreshLayout();
                    return;
                }
                return;
            case 2:
                // a1 is cleared only if it still holds this animator, so a newer animation started
                // meanwhile stays registered. The slot is cleared on cancel as well.
                // a1 read as zoomBoostAnimator, Z0 as zoomBoost (written here), G2() as maxZoomBoost(), q0() as the glass
                // scale under the overlay (overlayState.glassScale, 1 at rest): the boost settles on it, within 1..max.
                if (this.activity.zoomBoostAnimator == animator) {
                    this.activity.zoomBoostAnimator = null;
                    if (!this.cancelled) {
                        // The value from gr1.r over q0(), 1 and G2() is both stored in Z0 and
                        // pushed to the glass renderer, so the two stay in step.
                        float coerceInFloat = gr1.r(this.activity.overlayState.glassScale.g(), 1.0f, this.activity.maxZoomBoost());
                        this.activity.zoomBoost = coerceInFloat;
                        ImageRenderController glass = this.activity.glass;
                        if (glass != null) {
                            // p0 read as setZoomBoost: the glass's one setter of a value held at 1 or more
                            // (it keeps it within 1..1.2), as this one is (at least 1, at most G2()).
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
                // Default kind: hb, ib and fb are reset only after an uncancelled finish.
                if (!this.cancelled) {
                    // The default kind is the close (return) animation's end: hb/ib/fb read as launchSource, launchAnimating and
                    // openSourceRect (the launch's source, its animating flag and its rect, LauncherTask2 kind 23 clears the same),
                    // Wa as closingItemId (the item the app closes into, -1 none), N1 as resetLaunchState and H8(gb) as
                    // revealHome(returnToken) (the cover comes down for the return under way).
                    this.activity.launchSource = null;
                    this.activity.launchAnimating = false;
                    this.activity.openSourceRect = null;
                    // Wa is read before N1() and H8(...) run. Only a non-negative time is
                    // forwarded to the glass renderer.
                    long pendingTime = this.activity.closingItemId;
                    this.activity.resetLaunchState();
                    this.activity.revealHome(this.activity.returnToken);
                    if (pendingTime >= 0) {
                        ImageRenderController glass2 = this.activity.glass;
                        if (glass2 != null) {
                            // v0 read as highlightItem: Wa is an item id (-1 for none) and highlightItem(long) the glass's
                            // uncalled per-item setter that only marks (when the config highlights on select).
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
