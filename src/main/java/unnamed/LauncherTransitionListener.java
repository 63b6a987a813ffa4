/*
 * Drives a launcher transition from a ValueAnimator in one of two modes fixed by the constructor
 * used. The first mode eases the animated value, cross-fades overlay and home content, shrinks the
 * transition amount and moves the glass rectangle toward a target before re-rendering; the second
 * forwards progress and calls continueTransition once, when the animation passes a quarter of its
 * run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte $id$launcher_transition_listener;
    public final LauncherActivity activity;
    public final float duration;
    public final Object target;

    /**
     * Mode 0: f scales the transition amount and rectF is where the glass rectangle should end.
     */
    public LauncherTransitionListener(float f, RectF rectF, LauncherActivity activity) {
        this.$id$launcher_transition_listener = (byte) 0;
        this.activity = activity;
        this.duration = f;
        this.target = rectF;
    }

    /**
     * Mode 1: flagHolder makes the continuation one-shot and f is handed to continueTransition.
     */
    public LauncherTransitionListener(LauncherActivity activity, FlagHolder flagHolder, float f) {
        this.$id$launcher_transition_listener = (byte) 1;
        this.activity = activity;
        this.target = flagHolder;
        this.duration = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator update) {
        switch (this.$id$launcher_transition_listener) {
            case 0:
                RectF targetRect = (RectF) this.target;
                int i = LauncherActivity.initMarker;
                float f = ((Float) update.getAnimatedValue()).floatValue();
                float f2 = 1.0f - f;
                // Ease-out cubic, 1 - (1 - f)^3: f 0.5 gives 0.875, so most of the motion happens
                // early.
                float f3 = 1.0f - (((f2 * f2) * f2) * 1.0f);
                LauncherActivity launcherActivity = this.activity;
                if (launcherActivity.quickTransition) {
                    // Quick mode: the overlay is gone by f 0.5 while content alpha ramps from f
                    // 0.3 to 1.0, so both are partly visible between 0.3 and 0.5.
                    launcherActivity.overlayFade = 1.0f - LauncherActivity.clamp01(f / 0.5f);
                    launcherActivity.homeState.setContentAlpha(LauncherActivity.clamp01((f - 0.3f) / 0.7f));
                } else {
                    LauncherActivity launcherActivity2 = launcherActivity;
                    // Otherwise both fades wait until f 0.45 and then mirror each other: f 0.725
                    // gives k2 0.5, so overlay and content are both 0.5.
                    float k2 = LauncherActivity.clamp01((f - 0.45f) / (1.0f - 0.45f));
                    launcherActivity2.overlayFade = 1.0f - k2;
                    launcherActivity2.homeState.setContentAlpha(k2);
                }
                // The transition amount falls from duration at f 0 to zero at f 1.
                this.activity.setTransitionAmount((1.0f - f3) * this.duration);
                ImageRenderController imageRenderController = this.activity.glass;
                if (imageRenderController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                float[] fArr = imageRenderController.highlightState;
                RectF rectF = null;
                if (fArr != null) {
                    // A highlight is used only when not suspended and its fifth value exceeds
                    // 0.001; otherwise the glass rectangle is left where it is.
                    if (imageRenderController.highlightSuspended || !(fArr[4] > 0.001f)) { // highlightSuspended: the glass is not visible
                        fArr = null;
                    }
                    if (fArr != null) {
                        rectF = new RectF(fArr[0], fArr[1], fArr[2], fArr[3]);
                    }
                }
                if (rectF != null) {
                    // Each edge passes the highlight edge, the target edge and the eased f3 to
                    // MathUtils.interpolate.
                    this.activity.glassTargetRect.set(MathUtils.interpolate(rectF.left, targetRect.left, f3, targetRect.left), MathUtils.interpolate(rectF.top, targetRect.top, f3, targetRect.top), MathUtils.interpolate(rectF.right, targetRect.right, f3, targetRect.right), MathUtils.interpolate(rectF.bottom, targetRect.bottom, f3, targetRect.bottom));
                }
                // Refresh and render run on every frame, even when no rectangle was moved.
                this.activity.refreshGlass();
                this.activity.requestRender();
                return;
            default:
                FlagHolder flagHolder = (FlagHolder) this.target;
                int i2 = LauncherActivity.initMarker;
                this.activity.setTransitionProgress(((Float) update.getAnimatedValue()).floatValue());
                // Fires at the first frame whose fraction reaches 0.25; setting raised first keeps
                // later frames from firing again.
                if (!flagHolder.raised && update.getAnimatedFraction() >= 0.25f) {
                    flagHolder.raised = true;
                    this.activity.continueTransition(this.duration);
                    return;
                }
                return;
        }
    }
}
