package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * The body of an animatable's animateTo, run while it holds the animatable: frame by frame on the
 * frame clock it sets the value and velocity that [animation] gives for the frame's play time,
 * clamps the value into the animatable's bounds (reaching a bound ends the run), and calls
 * [onFrame] on the animatable. It starts from [startTimeNanos] when a run was cut short there,
 * else from its first frame. It ends with the animatable stopped and returns an AnimationResult.
 */
class AnimateToBlock(
    @JvmField val owner: AnimationState3,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: AnimationSpecHandle,
    @JvmField val startTimeNanos: Long,
    @JvmField val onFrame: Callback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = owner.animation
        state.velocityVector = (owner.converter.first.invoke(initialVelocity) as Frame).copy()
        owner.currentValue.setValue(animation.targetValue)
        owner.isRunning.setValue(true)
        var boundReached = false
        try {
            val clock = frameClockOf(coroutineContext)
            var start = startTimeNanos
            var done = false
            while (!done) {
                clock.withFrameNanos { frameNanos: Long ->
                    if (start == Long.MIN_VALUE) start = frameNanos
                    val playTime = frameNanos - start
                    val value = animation.valueFromNanos(playTime)
                    state.valueState.setValue(value)
                    state.velocityVector = animation.velocityVectorFromNanos(playTime)
                    state.lastFrameTimeNanos = frameNanos
                    done = animation.isFinishedFromNanos(playTime)
                    if (done) state.finishedTimeNanos = frameNanos
                    val clamped = owner.clampToBounds(value)
                    if (clamped !== value && clamped != value) {
                        state.valueState.setValue(clamped)
                        state.velocityVector.reset()
                        boundReached = true
                        done = true
                    }
                    onFrame?.invoke(owner)
                    Unit
                }
            }
            val endValue = owner.getCurrentValue()
            val endVelocity = owner.converter.second.invoke(state.velocityVector)
            owner.stop()
            return AnimationResult(endValue, endVelocity,
                if (boundReached) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
        } catch (e: CancellationException) {
            owner.stop()
            throw e
        }
    }
}
