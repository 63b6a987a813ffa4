/*
 * Forwards each frame of a ValueAnimator to one of four targets, chosen by the kind byte fixed at
 * construction: an AnimationUpdateLambda, an ImageView's alpha, a NativeWidgetHostView transition,
 * or a MainActivity's scroll. Every branch casts the animated value to Float, so the animator must
 * produce float values, and target must have the type its kind expects or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;

    public AnimatorListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                int i = LauncherActivity.initMarker;
                Object animatedValue = valueAnimator.getAnimatedValue();
                ((AnimationUpdateLambda) obj).invoke((Float) animatedValue);
                break;
            case 1:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                ((ImageView) obj).setAlpha((Float) animatedValue2);
                break;
            case 2:
                NativeWidgetHostView nativeWidgetHostView = (NativeWidgetHostView) obj;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                nativeWidgetHostView.applyTransition((Float) animatedValue3);
                break;
            // Any kind other than 0, 1 or 2 lands here, so target must be a MainActivity for every
            // such kind.
            default:
                MainActivity mainActivity = (MainActivity) obj;
                int i2 = MainActivity.DEFAULT_ZERO;
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                float progress = (Float) animatedValue4;
                // dockProgress holds the new value before applyScroll runs with it.
                mainActivity.dockProgress = progress;
                mainActivity.applyScroll(progress);
                break;
        }
    }
}
