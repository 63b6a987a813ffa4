/*
 * Runs when a drag ends and decides whether the dragged panel settles open or closed, then starts
 * that animation. It reads the vertical velocity from the pointer tracker and compares it with a
 * density-scaled threshold. When the velocity is small, it falls back to the current offset. The
 * decision, velocity and all specs then go to FolderDragLayer.launchAnimation.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class DragSettleAction implements ValueProvider2 {
    public final p50 decaySpec;
    public final ExtendedProvider density;
    public final d12 flingSpec;
    public final LauncherActivity activity;
    public final float maxSwipe;
    public final ParcelableIntState sizeState;
    public final AnimationState3 offsetState;
    public final Density springSpec;
    public final float threshold;
    public final VelocityTracker pointerState;

    public DragSettleAction(VelocityTracker pointerState, ExtendedProvider density, AnimationState3 offsetState, ParcelableIntState sizeState, p50 decaySpec, d12 flingSpec, Density springSpec, LauncherActivity activity, float threshold, float maxSwipe) {
        this.pointerState = pointerState;
        this.density = density;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.decaySpec = decaySpec;
        this.flingSpec = flingSpec;
        this.springSpec = springSpec;
        this.activity = activity;
        this.threshold = threshold;
        this.maxSwipe = maxSwipe;
    }

    @Override
    public final Object invoke() {
        // Both components of the packed argument are Float.MAX_VALUE, and only the Y component of
        // the resulting velocity is used.
        long packed = PackedOffset.pack(Float.MAX_VALUE, Float.MAX_VALUE);
        float velocity = OffsetMath.getY(this.pointerState.calculateVelocity(packed));
        // The threshold is 600 per density unit. For example, density 2.5 gives 1500, so a
        // velocity above 1500 opens and one below -1500 closes, whatever the offset.
        float velocityThreshold = ((ExtendedProvider) this.density).getDensity() * 600.0f;
        AnimationState3 animationState3 = this.offsetState;
        ParcelableIntState parcelableIntState = this.sizeState;
        // A fast fling decides the direction; otherwise the current offset against 35% of the size does
        boolean open = velocity > velocityThreshold
                || !(velocity < -velocityThreshold)
                && ((Number) animationState3.getValue()).floatValue() > FolderDragLayer.atLeastOne(parcelableIntState) * 0.35f;
        // The measured velocity is passed along with the open decision, so the animation receives
        // both.
        FolderDragLayer.launchAnimation(this.decaySpec, this.flingSpec, this.springSpec, animationState3, this.activity, parcelableIntState, this.threshold, this.maxSwipe, open, velocity);
        return o73.a;
    }
}
