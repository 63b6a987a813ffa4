package unnamed;

import android.animation.ValueAnimator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Home's idle look (LauncherDelayedAction kind 0 starts it on entering idle, LauncherActionRunnable2's
 * default kind as startIdleAnimation): delegate dims home from where it stands to IDLE_DIM over
 * DURATION_MS, as the idle entry halves the glass level and saturation beside it.
 */
public final class IdleController {
    /** The dim idle holds home at: half, as the idle entry holds the glass at half its saturation. */
    public static final float IDLE_DIM = 0.5f;
    public static final long DURATION_MS = 600L;

    public final LauncherActivity activity;
    public final ValueAnimator delegate;
    /** The dim home stood at when the animation started. */
    public float from;

    public IdleController(LauncherActivity activity) {
        // Kind 0 runs idleController().delegate.start() beside its glass halving and chrome hiding.
        this.activity = activity;
        this.delegate = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.delegate.setDuration(DURATION_MS);
        this.delegate.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                Float current = activity.dimAmount;
                from = current != null ? current : 0.0f;
            }
        });
        this.delegate.addUpdateListener(animator -> activity.applyDim(from + (IDLE_DIM - from) * animator.getAnimatedFraction()));
    }
}
