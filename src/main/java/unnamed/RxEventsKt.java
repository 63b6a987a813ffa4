package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

/**
 * The system's animator duration scale (developer options, battery saver), which the launcher's
 * own hand-timed animations follow like ValueAnimator does: 0 when animations are off.
 */
public final class RxEventsKt {
    public static volatile float animationScale = ValueAnimator.getDurationScale();

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ValueAnimator.registerDurationScaleChangeListener(scale -> animationScale = scale);
        }
    }

    private RxEventsKt() {
    }
}
