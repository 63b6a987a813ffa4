/*
 * Holds timing values for a TimeAnimator-driven animation: a fixed start time, a last frame time
 * that starts at -1 before any frame, and scale and speed that both start at 1.
 */
package unnamed;

import android.animation.TimeAnimator;

public final class AnimationState2 {
    public TimeAnimator animator;
    public final long startTime;
    public long lastFrameTime;
    public float scale;
    public float speed;
    public long elapsedTime;

    public AnimationState2(long startTime) {
        this.startTime = startTime;
        this.lastFrameTime = -1;
        this.scale = 1.0f;
        this.speed = 1.0f;
    }
}
