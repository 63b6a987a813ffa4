package unnamed

/** Why an animation ended. */
enum class AnimationEndReason { BoundReached, Finished }

/** The value and velocity an animateTo ended with, and why it ended. */
class AnimationResult<T>(@JvmField val endValue: T, @JvmField val endVelocity: T, @JvmField val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endValue=$endValue)"
}
