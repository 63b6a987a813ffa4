package unnamed

/**
 * Runs [animation] over and over until cancelled; with [RepeatBehavior.Reverse] every second run
 * goes back from the target to the start. It never ends on its own.
 */
class RepeatingSpec<T>(@JvmField val animation: AnimationSpec<T>, @JvmField val repeatMode: RepeatBehavior) : AnimationSpec<T> {
    /** The run's play time within its iteration, mirrored on reversed iterations. */
    private fun localTime(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Long {
        val run = animation.durationNanos(start, target, startVelocity)
        require(run > 0) { "Animation to be infinitely repeated cannot have a 0-duration" }
        val iteration = playTimeNanos / run
        val local = playTimeNanos % run
        return if (repeatMode == RepeatBehavior.Reverse && iteration % 2 == 1L) run - local else local
    }

    override fun valueAt(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Float =
        animation.valueAt(localTime(playTimeNanos, start, target, startVelocity), start, target, startVelocity)

    override fun velocityAt(playTimeNanos: Long, start: Float, target: Float, startVelocity: Float): Float {
        val run = animation.durationNanos(start, target, startVelocity)
        val velocity = animation.velocityAt(localTime(playTimeNanos, start, target, startVelocity), start, target, startVelocity)
        val reversed = repeatMode == RepeatBehavior.Reverse && (playTimeNanos / run) % 2 == 1L
        return if (reversed) -velocity else velocity
    }

    override fun durationNanos(start: Float, target: Float, startVelocity: Float): Long = Long.MAX_VALUE
}

/** [animation] repeated until cancelled. */
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatBehavior = RepeatBehavior.Restart): AnimationSpec<T> =
    RepeatingSpec(animation, repeatMode)
