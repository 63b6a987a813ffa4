/*
 * Finishes a fold animation on the activity once its animator ends, unless the animator was
 * cancelled first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherAnimatorListener2 extends AnimatorListenerAdapter {
    public final LauncherActivity activity;
    public boolean cancelled;
    public final float target;
    public final boolean expanding;

    public LauncherAnimatorListener2(LauncherActivity activity, float target, boolean expanding) {
        this.activity = activity;
        this.target = target;
        this.expanding = expanding;
    }

    @Override
    public void onAnimationCancel(Animator animator) { cancelled = true; }
    @Override
    public void onAnimationEnd(Animator animator) {
        // The activity's foldAnimator reference is released even after a cancelled run, but only
        // while it still points at this animator, so a newer animator that is already stored is
        // kept.
        if (activity.foldAnimator == animator) activity.foldAnimator = null;
        if (cancelled) return;
        LauncherActivity.finishAnimation(activity, target, expanding);
    }
}
