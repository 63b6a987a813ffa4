package unnamed;

import android.view.WindowInsetsAnimation;

/** A running insets animation as the MeasureNode callbacks see it. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    /** Types of the animated insets, by the platform's WindowInsets.Type bits. */
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
