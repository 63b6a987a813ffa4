package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Follows a fade animator's value, by mode: 1 sets it as the alpha of the view in target (the
 * outgoing snapshot image), 2 hands it to the NativeWidgetHostView in target as the cross-fade
 * progress.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final byte mode;

    public FadeUpdateListener(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (mode == 2) {
            ((NativeWidgetHostView) target).applyTransition(value);
        } else {
            ((View) target).setAlpha(value);
        }
    }
}
