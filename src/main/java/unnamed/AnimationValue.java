package unnamed;

/**
 * One frame of an animation as TaskRunnable kind 5 carries it to an Animator3: the value, its velocity
 * (units a second) and the frame time it was taken at (nanoseconds).
 */
public final class AnimationValue {
    public final float value;
    public final float velocity;
    public final long frameTimeNanos;

    public AnimationValue(float value, float velocity, long frameTimeNanos) {
        this.value = value;
        this.velocity = velocity;
        this.frameTimeNanos = frameTimeNanos;
    }
}
