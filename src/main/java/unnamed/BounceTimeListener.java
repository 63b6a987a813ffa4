/*
 * Runs a damped bounce for one keyed item, one TimeAnimator frame at a time, and writes a scale
 * and a speed into the shared AnimationState2. Each tick pushes both values to the host's glass
 * view and re-applies the morph for that key. The MorphController's animators map decides whether
 * this listener is still current, so replacing or removing the entry for the key stops it on its
 * next tick. When the time reaches the state's startTime, both values snap to 1, the change
 * callback fires and the entry is removed.
 */
package unnamed;

import android.animation.TimeAnimator;

import java.util.HashMap;

// Drives a damped bounce for one item until its duration has elapsed.
public final class BounceTimeListener implements TimeAnimator.TimeListener {
    public final MorphController morph;
    public final long key;
    public final AnimationState2 state;

    public BounceTimeListener(MorphController morph, long key, AnimationState2 state) {
        this.morph = morph;
        this.key = key;
        this.state = state;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long elapsedTime, long deltaTime) {
        MorphController morph = this.morph;
        HashMap animators = morph.animators;
        long key = this.key;
        AnimationState2 current = this.state;

        // A different state under the same key, or none at all, means this animator was replaced.
        // The listener is detached before cancel so it cannot tick again.
        if (animators.get(key) != current) {
            animation.setTimeListener(null);
            animation.cancel();
            return;
        }

        // Time accumulates on the state itself, from frame deltas, rather than using the
        // animator's own elapsedTime.
        long elapsedTime2 = current.elapsedTime + gr1.u(deltaTime, 0L, 34L);
        current.elapsedTime = elapsedTime2;
        // startTime serves here as the total duration: the bounce is done once the accumulated
        // time reaches it.
        boolean isFinished = elapsedTime2 >= current.startTime;

        if (isFinished) {
            current.scale = 1.0f;
            current.speed = 1.0f;
        } else {
            // progress runs from 0 to 1. At 0 the first factor is 1-exp(0)=0, so scale starts at
            // exactly 1. At 0.5, bounce ≈ 0.12·1·0.135·cos(6.5)≈0.0158, which gives scale ≈ 1.016
            // and speed ≈ 0.989.
            float progress = (float) elapsedTime2 / current.startTime;
            float bounce = (1.0f - (float) Math.exp(-25.0f * progress)) * 0.12f
                    * (float) Math.exp(-4.0f * progress)
                    * (float) Math.cos(progress * 13.0f);

            current.scale = bounce + 1.0f;
            // Speed moves against scale at 0.7 of the bounce, so a larger item runs slower.
            current.speed = 1.0f - bounce * 0.7f;
        }

        LauncherActionHandler3 primaryHost = morph.primaryHost;
        if (primaryHost != null) {
            float scale = current.scale;
            float speed = current.speed;
            ImageRenderController glassView = primaryHost.this$0.glass;
            // The host's glass view must already be set; if it is not, the throw stops the frame
            // before animateOffset.
            if (glassView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glass");
                throw null;
            }
            glassView.animateOffset(scale, speed, key);
        }

        float[] baseMatrix = (float[]) morph.baseMatrices.get(key);
        // Items with no stored base matrix use identityScales.
        morph.applyMorph(key, baseMatrix == null ? MorphController.identityScales : baseMatrix, 0);

        // The change callback is limited to once per 100 ms bucket (elapsed 250 gives bucket 2),
        // and it always fires on the final frame.
        long frameBucket = current.elapsedTime / 100L;
        if (frameBucket != current.lastFrameTime || isFinished) {
            current.lastFrameTime = frameBucket;
            morph.callback.onItemChanged(key);
        }

        // The entry is removed and end() is called, so the final values stay and no later tick
        // finds this state.
        if (isFinished) {
            morph.animators.remove(Long.valueOf(key));
            animation.setTimeListener(null);
            animation.end();
        }
    }
}
