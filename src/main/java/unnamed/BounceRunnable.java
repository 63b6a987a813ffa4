/*
 * Runnable posted on a `CarouselView` that drives its hint animation. Kind 0 plays a one-shot
 * bounce: hint progress is set to 1, and the view dips by a fifth of the hint distance and
 * returns, replacing any hint animator already running. Any other kind resets hint progress to 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class BounceRunnable implements Runnable {
    public final byte kind;
    public final CarouselView view;

    public BounceRunnable(CarouselView carouselView, byte kind) {
        this.kind = kind;
        this.view = carouselView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.kind;
        CarouselView view = this.view;
        switch (mode) {
            case 0:
                // The bounce is skipped when the view may not show a hint or has not been laid out
                // yet (height 0).
                if (!view.canShowHint() || view.getHeight() <= 0) {
                    return;
                }
                ValueAnimator valueAnimator = view.hintAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // Removing the queued bounce runnable stops a pending post from starting a second
                // bounce over this one.
                view.removeCallbacks(view.bounceRunnable);
                view.setHintProgress(1.0f);
                // Keyframes go out and back; with a hint distance of 100, the values run 0, -20,
                // 0.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, view.getHintDistance() * -0.2f, 0.0f);
                float f = RxEventsKt.animationScale;
                // Duration and start delay are scaled by the global animation scale and clamped to
                // at least 1 ms, so a scale of 0 yields 1 ms for both.
                long duration = (long) (900.0f * f);
                ofFloat.setDuration(duration < 1 ? 1L : duration);
                long j = (long) (150.0f * f);
                ofFloat.setStartDelay(j >= 1 ? j : 1L);
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                ofFloat.addUpdateListener(new AnimatorUpdateDispatcher(view, (byte) 3));
                ofFloat.addListener(new OverlayEndListener(view, (byte) 1));
                ofFloat.start();
                // Kept on the view so the next run can cancel it first.
                view.hintAnimator = ofFloat;
                return;
            default:
                view.setHintProgress(0.0f);
                return;
        }
    }
}
