package unnamed;

import android.animation.ValueAnimator;

/**
 * Feeds a CarouselView animator's value into the carousel, by mode: 0 and 3 the pager offset
 * (the settle after a swipe, the swipe hint's nudge; items are laid out again and onOffset told),
 * 1 the snapshot cross-fade alpha, 2 the page dots' alpha.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final CarouselView carousel;
    public final byte mode;

    public AnimatorUpdateDispatcher(CarouselView carousel, byte mode) {
        this.carousel = carousel;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        switch (mode) {
            case 0:
            case 3:
                carousel.offset = value;
                carousel.layoutItems();
                return;
            case 1:
                carousel.snapshotAlpha = value;
                carousel.invalidate();
                return;
            default:
                carousel.indicatorAlpha = value;
                carousel.invalidate();
                return;
        }
    }
}
