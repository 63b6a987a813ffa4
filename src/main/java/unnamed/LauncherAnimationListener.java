/*
 * Animator update listener that routes each frame's animated value into one LauncherActivity
 * property, chosen by a mode byte fixed at construction. Most modes cast the value to Float, then
 * store it and call the activity's matching update method, or hand it to an apply method. Mode 8
 * expects an Integer alpha instead. Modes 10 to 12 and the default write one level of the
 * activity's backgroundSource and then reapply currentLevel. One listener instance therefore
 * serves exactly one property.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity activity;
    /**
     * Picks the branch in onAnimationUpdate: values 0 to 12 have their own cases, and every other
     * value, negatives included, falls through to the default.
     */
    public final byte mode;

    public LauncherAnimationListener(LauncherActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator it) {
        byte mode = this.mode;
        LauncherActivity activity = this.activity;
        Object value = it.getAnimatedValue();
        BackgroundSource layoutNodeState;

        switch (mode) {
            case 0:
                int marker = LauncherActivity.initMarker;
                // getClass() throws NullPointerException on a null animated value, so a null frame
                // fails here before any cast or store.
                value.getClass();
                activity.applyProgress((Float) value, it.getCurrentPlayTime());
                return;
            case 1:
                marker = LauncherActivity.initMarker;
                value.getClass();
                // The value is stored even when no transition is running; updateTransition only
                // uses it on a later frame where transitionRunning is true.
                activity.transitionProgress = (Float) value;
                if (activity.transitionRunning) {
                    activity.updateTransition();
                }
                return;
            case 2:
                marker = LauncherActivity.initMarker;
                value.getClass();
                activity.sheetProgress = (Float) value;
                activity.updateSheet();
                return;
            case 3:
                marker = LauncherActivity.initMarker;
                value.getClass();
                activity.applyScale((Float) value);
                return;
            case 4:
                marker = LauncherActivity.initMarker;
                value.getClass();
                activity.fadeAmount = (Float) value;
                activity.updateFade();
                return;
            case 5:
                marker = LauncherActivity.initMarker;
                value.getClass();
                activity.applyLevel((Float) value);
                return;
            case 6:
                marker = LauncherActivity.initMarker;
                value.getClass();
                activity.dimAmount = (Float) value;
                activity.updateDim();
                return;
            case 7:
                // Without a drag target the update is dropped entirely, and dragProgress keeps its
                // old value.
                // dragState is the drag on home: the drag runs while it moves.
                if (activity.dragState != null) {
                    value.getClass();
                    activity.dragProgress = (Float) value;
                    activity.setDragActive(true);
                }
                return;
            case 8:
                marker = LauncherActivity.initMarker;
                value.getClass();
                // Mode 8 must be driven by an int animator; a Float animated value would throw
                // ClassCastException at this cast.
                int filterAlpha = ((Integer) value).intValue();
                activity.glassAlpha = Integer.valueOf(filterAlpha);
                // The same alpha goes to the four listed layer ids in this order, e.g. a frame
                // value of 128 sets all four layers to 128.
                for (int filter: new int[]{3, 1, 9, 6}) {
                    // An int alpha per layer id (setLayerOpacity's fraction of 255).
                    activity.glass.setLayerAlpha(filter, filterAlpha);
                }
                return;
            case 9:
                marker = LauncherActivity.initMarker;
                value.getClass();
                activity.applyReveal((Float) value);
                return;
            case 10:
                layoutNodeState = activity.backgroundSource;
                value.getClass();
                float level = ((Float) value).floatValue();
                layoutNodeState.accentLevel.setFloat(level);
                // Only one background level changes here; applyLevel receives currentLevel rather
                // than the animated value, so the new level takes effect without moving the
                // current level.
                activity.applyLevel(activity.currentLevel);
                return;
            case 11:
                layoutNodeState = activity.backgroundSource;
                value.getClass();
                level = ((Float) value).floatValue();
                layoutNodeState.tertiaryLevel.setFloat(level);
                activity.applyLevel(activity.currentLevel);
                return;
            case 12:
                layoutNodeState = activity.backgroundSource;
                value.getClass();
                level = ((Float) value).floatValue();
                layoutNodeState.secondaryLevel.setFloat(level);
                activity.applyLevel(activity.currentLevel);
                return;
            // Handles 13 and any mode without a case; unlike cases 10 to 12 it also calls
            // updateLayout before reapplying the level.
            default:
                layoutNodeState = activity.backgroundSource;
                value.getClass();
                level = ((Float) value).floatValue();
                layoutNodeState.primaryLevel.setFloat(level);
                activity.updateLayout();
                activity.applyLevel(activity.currentLevel);
        }
    }
}
