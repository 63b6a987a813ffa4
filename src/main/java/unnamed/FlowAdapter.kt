package unnamed

import kotlin.math.abs
import kotlin.math.min

/**
 * The approach of a snapping fling that decays along [decaySpec]: from 0 at the fling's velocity
 * the value decays toward the offset and stops there, or where the scope stops consuming. The
 * mode is the one its callers make (8).
 */
class FlowAdapter(@JvmField val decaySpec: DecaySpec, @JvmField val mode: Byte) : ApproachAnimation {
    override suspend fun approach(scope: cn2, offset: Float, velocity: Float, onFrame: (Float) -> Any?): FlingOutcome =
        scope.decayToward(offset, AnimationStates.stateOf(0f, velocity, 28), decaySpec, onFrame)
}

/** How far a decay along [spec] from 0 at [velocity] goes before it rests. */
fun decayDistance(spec: DecaySpec, velocity: Float): Float =
    spec.getValueFromNanos(spec.getDurationNanos(0f, velocity), 0f, velocity)

/**
 * Decays [state] along [spec] frame by frame, scrolling this scope by each frame's change and
 * telling [onStep] what it consumed; reaching [targetOffset] ends the run there, as do the decay
 * coming to rest and a step the scope consumes over half a pixel short of. Returns the offset left
 * to [targetOffset] and the state.
 */
suspend fun cn2.decayToward(targetOffset: Float, state: AnimationStates.State, spec: DecaySpec, onStep: (Float) -> Any?): FlingOutcome {
    val startValue = state.value
    val startVelocity = state.velocity
    val duration = spec.getDurationNanos(startValue, startVelocity)
    var previous = startValue
    state.running = true
    runFrames { playTime ->
        val time = min(playTime, duration)
        var value = spec.getValueFromNanos(time, startValue, startVelocity)
        state.velocity = spec.getVelocityFromNanos(time, startValue, startVelocity)
        var stop = playTime >= duration
        if (abs(value) >= abs(targetOffset)) {
            value = value.coerceToTarget(targetOffset)
            stop = true
        }
        val delta = value - previous
        val consumed = scrollBy(delta)
        onStep(consumed)
        previous = value
        state.value = value
        if (abs(delta - consumed) > 0.5f) stop = true
        !stop
    }
    state.running = false
    return FlingOutcome(targetOffset - previous, state)
}
