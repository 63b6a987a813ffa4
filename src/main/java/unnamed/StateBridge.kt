package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * The approach of a snapping fling that animates along [spec] to the offset, in the direction of
 * the fling's velocity. The mode is the one its callers make (4).
 */
class StateBridge(@JvmField val spec: AnimationSpec<Float>, @JvmField val mode: Byte) : ApproachAnimation {
    override suspend fun approach(scope: cn2, offset: Float, velocity: Float, onFrame: (Float) -> Any?): FlingOutcome =
        scope.animateWithTarget(abs(offset) * sign(velocity), offset, AnimationStates.stateOf(0f, velocity, 28), spec, onFrame)
}

/**
 * Animates [state] to [targetOffset] along [spec] frame by frame, scrolling this scope by each
 * frame's change (the value held within [cancelOffset]) and telling [onStep] what it consumed. The
 * run stops at the end, at [cancelOffset], or when the scope consumes over half a pixel short.
 * The velocity left is kept from passing the start velocity's direction and size. Returns the
 * offset left to [targetOffset] and the state.
 */
suspend fun cn2.animateWithTarget(
    targetOffset: Float,
    cancelOffset: Float,
    state: AnimationStates.State,
    spec: AnimationSpec<Float>,
    onStep: (Float) -> Any?,
): FlingOutcome {
    val startValue = state.value
    val startVelocity = state.velocity
    val duration = spec.durationNanos(startValue, targetOffset, startVelocity)
    var consumedUpToNow = 0f
    state.running = true
    runFrames { playTime ->
        val done = playTime >= duration
        val time = min(playTime, duration)
        val value = if (done) targetOffset else spec.valueAt(time, startValue, targetOffset, startVelocity)
        state.velocity = spec.velocityAt(time, startValue, targetOffset, startVelocity)
        state.value = value
        val realValue = value.coerceToTarget(cancelOffset)
        val delta = realValue - consumedUpToNow
        val consumed = scrollBy(delta)
        onStep(consumed)
        consumedUpToNow += consumed
        !(done || abs(delta - consumed) > 0.5f || realValue != value)
    }
    state.running = false
    state.velocity = state.velocity.coerceToTarget(startVelocity)
    return FlingOutcome(targetOffset - consumedUpToNow, state)
}
