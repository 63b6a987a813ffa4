/*
 * Writes each animation frame's value into a CarouselView field chosen by the fixed kind byte.
 * Every branch reads getAnimatedValue, checks it for null, casts it to Float and stores it before
 * it calls invalidate or layoutItems. The animator must therefore emit Float values: any other
 * type throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * kind picks the view field that receives the animated Float. Kinds 1 and 2 only invalidate, while
 * the others lay the items out again (layoutItems).
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final CarouselView view;

    public AnimationUpdateListener(CarouselView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte kind = this.kind;
        CarouselView view = this.view;
        switch (kind) {
            case 0: {
                Object animatedValue = animation.getAnimatedValue();
                // Calling getClass() on a null animated value throws NullPointerException here,
                // before the Float cast.
                animatedValue.getClass();
                Float value = (Float) animatedValue;
                // The value is stored before layoutItems is called, in the same order as every
                // other branch.
                view.offset = value;
                view.layoutItems();
                return;
            }
            case 1: {
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                Float value = (Float) animatedValue;
                view.snapshotAlpha = value;
                view.invalidate();
                return;
            }
            case 2: {
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                Float value = (Float) animatedValue;
                view.indicatorAlpha = value;
                view.invalidate();
                return;
            }
            // Any kind other than 0, 1 or 2, negatives included, takes the same path as kind 0.
            default: {
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                Float value = (Float) animatedValue;
                view.offset = value;
                view.layoutItems();
                return;
            }
        }
    }
}
