/*
 * Computes an exponential fling decay: the value and velocity at a play time, and how long until
 * the speed falls under the threshold. getTargetValue feeds that duration back into the value
 * formula to find where the fling rests.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * An exponential decay: the velocity falls by e^(friction * seconds) with friction -4.2 times
 * [frictionMultiplier]; the run ends once the speed drops under [absVelocityThreshold].
 */
class DecayRate @JvmOverloads constructor(
    @JvmField val frictionMultiplier: Float,
    @JvmField val absVelocityThreshold: Float = 0.1f,
) : DecaySpec() {
    /**
     * Clamping the multiplier to at least 0.0001 keeps friction negative, so exp shrinks over time
     * and the duration never divides by zero.
     */
    private val friction: Float = -4.2f * maxOf(frictionMultiplier, 0.0001f)
    /**
     * At least 1e-7, so ln's argument stays above zero.
     */
    private val threshold: Float = maxOf(0.0000001f, abs(absVelocityThreshold))

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val seconds = playTimeNanos / 1_000_000_000f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * seconds)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        initialVelocity * exp(friction * (playTimeNanos / 1_000_000_000f))

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        if (abs(initialVelocity) <= threshold) return 0L
        // Solves |velocity|·e^(friction·t) = threshold for t; multiplier 1, velocity 1000,
        // threshold 0.1: ln(0.0001) ≈ -9.21, over -4.2 gives about 2.19 s.
        return (1_000_000_000.0 * ln(threshold / abs(initialVelocity)) / friction).toLong()
    }

    /** Where the value comes to rest. */
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        getValueFromNanos(getDurationNanos(initialValue, initialVelocity), initialValue, initialVelocity)

    override fun equals(other: Any?): Boolean =
        other is DecayRate && other.frictionMultiplier == frictionMultiplier && other.absVelocityThreshold == absVelocityThreshold

    override fun hashCode(): Int = frictionMultiplier.hashCode() * 31 + absVelocityThreshold.hashCode()
}
