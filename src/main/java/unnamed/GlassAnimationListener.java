package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * When the animation ends, runs the finish action, then sets the glass scale (1, 1) and the full
 * glass weight back on the item whose id is stored in duration.
 */
public final class GlassAnimationListener extends AnimatorListenerAdapter {
    public final ActionTask finishAction;
    public final LauncherActivity activity;
    public final long duration;

    public GlassAnimationListener(ActionTask finishAction, LauncherActivity activity, long duration) {
        super();
        this.finishAction = finishAction;
        this.activity = activity;
        this.duration = duration;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Runs before glass is touched, so an exception thrown here stops the reset.
        this.finishAction.run();
        LauncherActivity activity = this.activity;
        ImageRenderController glass = activity.glass;
        long duration = this.duration;
        // glass is read again after the scale. If it was never initialized, either read throws
        // instead of continuing.
        if (glass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        } else {
            glass.animateOffset(1.0F, 1.0F, duration);
            activity = this.activity;
            ImageRenderController glassAfterPan = activity.glass;
            if (glassAfterPan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            } else {
                glassAfterPan.animateZoom(1.0F, duration);
                return;
            }
        }
    }
}
