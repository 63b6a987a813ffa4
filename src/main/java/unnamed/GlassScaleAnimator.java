/*
 * Listener for a ValueAnimator that turns each animated float into a scale and a second value t,
 * then hands both, along with the from and to item lists, to the glass controller as one
 * GlassUpdateTask run through runBatch.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class GlassScaleAnimator implements ValueAnimator.AnimatorUpdateListener {
        public final LauncherActivity launcher;
        public final List fromItems;
        public final List toItems;

        public GlassScaleAnimator(LauncherActivity launcher, List fromItems, List toItems) {
            this.launcher = launcher;
            this.fromItems = fromItems;
            this.toItems = toItems;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            int generation = LauncherActivity.initMarker;
            Object animatedValue = valueAnimator.getAnimatedValue();
            // getClass() throws a NullPointerException if the animator has no current value,
            // before the Float cast.
            animatedValue.getClass();
            float floatValue = (Float) animatedValue;
            // The scale grows linearly with the animated value: 0 gives 1.0, 0.5 gives 1.04 and 1
            // gives 1.08.
            float scale = 1.0f + floatValue * 0.08f;
            float t = CommonOps.blend(1.0f, floatValue, 0.08f, 1.0f);
            LauncherActivity mainActivity = this.launcher;
            ImageRenderController glassView = mainActivity.glass;
            // glass must be initialized. The update runs through runBatch.
            if (glassView != null) {
                glassView.runBatch(new GlassUpdateTask(fromItems, toItems, mainActivity, scale, t));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                // throw null stops the branch from continuing if the helper ever returns.
                throw null;
            }
        }
    }
