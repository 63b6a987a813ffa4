/*
 * A callback that freezes a set of animation parameters at construction. Each time it is invoked
 * with a float, it forwards those parameters and the float to
 * LauncherActivity.applyAnimationFrame.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class AnimationUpdateLambda implements Callback {
    public final LauncherActivity activity;
    public final boolean isPlaying;
    public final float offset;
    public final RectF bounds;
    public final float velocity;
    public final float progress;
    public final RectF targetBounds;
    public final long duration;
    public final boolean animate;

    public AnimationUpdateLambda(LauncherActivity launcherActivity, boolean z, float f, RectF rectF, float f2, float f3, RectF rectF2, long j, boolean z2) {
        this.activity = launcherActivity;
        this.isPlaying = z;
        this.offset = f;
        this.bounds = rectF;
        this.velocity = f2;
        this.progress = f3;
        this.targetBounds = rectF2;
        this.duration = j;
        this.animate = z2;
    }

    @Override
    public final Object invoke(Object t) {
        // The argument must be a boxed Float; any other type fails with ClassCastException, and
        // null fails with NullPointerException.
        float floatValue = ((Float) t).floatValue();
        LauncherActivity.applyAnimationFrame(this.activity, this.isPlaying, this.offset, this.bounds, this.velocity, this.progress, this.targetBounds, this.duration, this.animate, floatValue);
        // Returns Unit so it fits the callback's Object result.
        return Unit.INSTANCE;
    }
}
