package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends an animation that shows something for a while, by mode: 0 the NativeWidgetHostView's
 * cross-fade from its snapshot overlay (once the reveal that is still the host's current one ends
 * or is cancelled, the overlay goes and the children are back at full alpha without blur); 1 a
 * CarouselView's swipe hint (the page dots fade out 900 ms later, scaled like animations).
 */
public final class OverlayEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte mode;

    public OverlayEndListener(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (mode == 1) {
            CarouselView carousel = (CarouselView) target;
            if (carousel.hintAnimator == animation) {
                carousel.hintAnimator = null;
            }
            carousel.removeCallbacks(carousel.bounceRunnable);
            long delay = (long) (900.0f * RxEventsKt.animationScale);
            carousel.postDelayed(carousel.bounceRunnable, delay < 1L ? 1L : delay);
            return;
        }
        NativeWidgetHostView host = (NativeWidgetHostView) target;
        if (host.overlayAnimator == animation) {
            host.clearOverlay();
        }
    }
}
