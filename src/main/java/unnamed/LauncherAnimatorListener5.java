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
                if (!this.cancelled && this.activity.C9 == animator) {
                    this.activity.o7(0.0f);
                    background.o0(1.0f);
                    background.p0(false);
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
                    this.activity.v8();
                    this.activity.E8();
                    this.activity.setTextFitPending(true);
                    this.activity.Q5();
                    return;
                }
                return;
            case 2:
                // a1 is cleared only if it still holds this animator, so a newer animation started
                // meanwhile stays registered. The slot is cleared on cancel as well.
                if (this.activity.a1 == animator) {
                    this.activity.a1 = null;
                    if (!this.cancelled) {
                        // The value from gr1.r over q0(), 1 and G2() is both stored in Z0 and
                        // pushed to the glass renderer, so the two stay in step.
                        float coerceInFloat = gr1.r(this.activity.q0(), 1.0f, this.activity.G2());
                        this.activity.Z0 = coerceInFloat;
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
                    this.activity.hb = null;
                    this.activity.ib = false;
                    this.activity.fb = null;
                    // Wa is read before N1() and H8(...) run. Only a non-negative time is
                    // forwarded to the glass renderer.
                    long pendingTime = this.activity.Wa;
                    this.activity.N1();
                    this.activity.H8(this.activity.gb);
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
