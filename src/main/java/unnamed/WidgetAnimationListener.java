/*
 * Drives one frame of a widget transition in the launcher each time a ValueAnimator updates. The
 * animator's fraction is reshaped by the stored PathInterpolator. That eased value, along with the
 * start and end positions and rects, duration and direction flag stored at construction, goes to
 * LauncherActivity.applyWidgetTransition. Each frame whose eased value is 0.3 or more also calls
 * finishWidgetTransition with the page callback and drag state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetAnimationListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity activity;
    /**
     * Passed as the second argument of applyWidgetTransition and the last argument of
     * finishWidgetTransition.
     */
    public final boolean atStart;
    public final long duration;
    public final float endX;
    public final float endY;
    public final RectF endRect;
    public final DragState dragState;
    public final PathInterpolator interpolator;
    public final boolean isReversed;
    public final Callback pageCallback;
    public final float startX;
    public final RectF startRect;

    public WidgetAnimationListener(
            PathInterpolator pathInterpolator,
            LauncherActivity launcherActivity,
            boolean z,
            float f,
            RectF rectF,
            float f2,
            float f3,
            RectF rectF2,
            long j,
            boolean z2,
            DragState dragState,
            Callback callback) {
        this.interpolator = pathInterpolator;
        this.activity = launcherActivity;
        this.atStart = z;
        this.startX = f;
        this.startRect = rectF;
        this.endX = f2;
        this.endY = f3;
        this.endRect = rectF2;
        this.duration = j;
        this.isReversed = z2;
        this.dragState = dragState;
        this.pageCallback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = LauncherActivity.initMarker;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // applyWidgetTransition and the 0.3 test both use this eased value, not the raw animator
        // fraction.
        float interpolation = this.interpolator.getInterpolation(animatedFraction);
        LauncherActivity launcherActivity = this.activity;
        boolean z = this.atStart;
        float f = this.startX;
        RectF rectF = this.startRect;
        float f2 = this.endX;
        float f3 = this.endY;
        RectF rectF2 = this.endRect;
        long j = this.duration;
        boolean z2 = this.isReversed;
        LauncherActivity.applyWidgetTransition(
                launcherActivity,
                z,
                f,
                rectF,
                f2,
                f3,
                rectF2,
                j,
                z2,
                interpolation);
        // Past 30% of the transition the follow-up step is triggered
        if (interpolation >= 0.3f) {
            Callback pageCallback = this.pageCallback;
            DragState dragState = this.dragState;
            // No flag guards this call here, so it runs on every update at or above 0.3, not only
            // the first.
            LauncherActivity.finishWidgetTransition(
                    f,
                    pageCallback,
                    dragState,
                    rectF2,
                    launcherActivity,
                    z);
        }
    }
}
