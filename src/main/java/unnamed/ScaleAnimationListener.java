/*
 * On each frame, scales the glass offset on both axes by 1 + 0.17 × progress and animates its zoom
 * with 1 − progress, passing the duration field to both calls. Each call reads the activity's
 * glass field again and fails with the field's name if it is null.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final LauncherActivity activity;
    public final long duration;

    public ScaleAnimationListener(LauncherActivity launcherActivity, long mDuration) {
        activity = launcherActivity;
        duration = mDuration;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int initState = LauncherActivity.initMarker;
        Object animatedValue = animation.getAnimatedValue();
        float progress = ((Number) animatedValue).floatValue();
        // Example: progress 0.5 gives a scale of 1.085; progress 1 gives 1.17.
        float scale = 1.0F + progress * 0.17F;
        LauncherActivity launcher = activity;
        ImageRenderController glass = launcher.glass;
        if (glass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        } else {
            long animDuration = duration;
            glass.animateOffset(scale, scale, animDuration);
            // The field is read again and checked again before the second call, rather than
            // reusing the first reference.
            ImageRenderController glassAgain = launcher.glass;
            if (glassAgain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            } else {
                // The glass weight runs opposite to progress: 1 at the start and 0 at the end,
                // on the same item id (the field duration) as the scale.
                glassAgain.animateZoom(1.0F - progress, animDuration);
            }
        }
    }
}
