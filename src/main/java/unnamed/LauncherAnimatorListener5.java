package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * One listener class for several activity animations, chosen by kind; no caller creates it, so its
 * end throws. A cancel is recorded in cancelled.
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
        // No caller creates this listener (its one creator, LauncherTask3 mode 2, is never
        // created); its kinds name members nothing defines.
        throw new UnsupportedOperationException("LauncherAnimatorListener5 kind " + this.kind + ": never created");
    }
}
