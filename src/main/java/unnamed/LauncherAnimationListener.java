package unnamed;

import android.animation.ValueAnimator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The mode byte would decide which activity property the animated value drives; no caller creates
 * this listener, so an update throws.
 */
public final class LauncherAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity activity;
    public final byte mode;

    public LauncherAnimationListener(LauncherActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator it) {
        // No caller creates this listener (its one creator, LauncherTask3 mode 2, is never
        // created); its modes name members nothing defines.
        throw new UnsupportedOperationException("LauncherAnimationListener mode " + this.mode + ": never created");
    }
}
