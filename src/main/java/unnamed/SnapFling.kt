package unnamed

import kotlin.math.abs

/**
 * The drawer's fling behaviour (rememberFadeEffect makes one over a DecayRate, 0.48 or 0.28 times
 * the base friction): after the finger lifts the list goes on along [spec]'s decay, frame by frame,
 * scrolling [cn2] by each frame's step. When a bound takes less than the step, the fling stops and
 * the velocity it had is handed back (for an overscroll or a parent to take); a fling that runs
 * out returns 0. [spec] is the decay AppDrawerKt wraps the rate in.
 */
open class SnapFling(@JvmField val spec: DecaySpec) : cn0, FlingConfig {
    override suspend fun a(scope: cn2, velocity: Float): Float {
        if (abs(velocity) < 1f) return velocity
        val duration = spec.getDurationNanos(0f, velocity)
        var travelled = 0f
        var left = velocity
        var stoppedShort = false
        runFrames { playTime ->
            val t = minOf(playTime, duration)
            val value = spec.getValueFromNanos(t, 0f, velocity)
            val step = value - travelled
            val consumed = scope.scrollBy(step)
            travelled = value
            left = spec.getVelocityFromNanos(t, 0f, velocity)
            if (abs(step - consumed) > 0.5f) {
                stoppedShort = true
                false
            } else {
                t < duration
            }
        }
        return if (stoppedShort) left else 0f
    }

    override fun equals(other: Any?): Boolean = other is SnapFling && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}
