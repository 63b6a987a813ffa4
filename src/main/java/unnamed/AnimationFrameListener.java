/*
 * Per-frame callback for a TimeAnimator that drives an ImageRenderController transition. Each tick
 * adds the frame delta to a shared TimestampHolder and refreshes the controller's frame interval.
 * It then reports the renderer's transitionProgress, with the start and end values, to an optional
 * callback. The animator is ended once progress reaches 1 or the accumulated time passes three
 * times the duration plus 500 ms.
 */
package unnamed;

import android.animation.TimeAnimator;

public final class AnimationFrameListener implements TimeAnimator.TimeListener {
    public final long $durationMs;
    public final Provider4 $onUpdate;
    public final TimestampHolder $prev;
    public final float $startValue;
    public final float $endValue;
    public final ImageRenderController this$0;

    public AnimationFrameListener(ImageRenderController imageRenderController, TimestampHolder timestampHolder, Provider4 provider4, float startValue, float endValue, long durationMs) {
        this.this$0 = imageRenderController;
        this.$prev = timestampHolder;
        this.$onUpdate = provider4;
        this.$startValue = startValue;
        this.$endValue = endValue;
        this.$durationMs = durationMs;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        ImageRenderController imageRenderController = this.this$0;
        TimestampHolder timestampHolder = this.$prev;
        Provider4 provider4 = this.$onUpdate;
        float f = this.$startValue;
        float f2 = this.$endValue;
        long j = this.$durationMs;
        // Ticks from an animator that is no longer the controller's transitionAnimator return at
        // once and change nothing.
        if (imageRenderController.transitionAnimator != timeAnimator) {
            return;
        }
        // Elapsed time is summed from deltaTime rather than taken from totalTime, and the holder
        // is an object passed in from outside.
        timestampHolder.value += deltaTime;
        imageRenderController.updateFrameInterval();
        float f3 = imageRenderController.renderer.transitionProgress;
        if (provider4 != null) {
            provider4.provide(Float.valueOf(f3), Float.valueOf(f), Float.valueOf(f2), Boolean.TRUE);
        }
        // A time cutoff applies as well as the progress check: with durationMs 200, the animator
        // ends once the accumulated time exceeds 1100 ms, even if progress never reaches 1.
        if (f3 >= 1.0f || timestampHolder.value > j * 3 + 500) {
            timeAnimator.end();
        }
    }
}
