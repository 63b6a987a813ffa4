package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** Animation runs in the continuation-passing shape the files call them in. */
object Animations {
    /**
     * Runs [spec] from [state] frame by frame on the frame clock, scrolling [target] by each
     * frame's change of value and telling [listener] what it consumed. Reaching [targetOffset]
     * ends the run there; a step the target consumes less than half a pixel short of also ends
     * it (cancelled), as does the decay coming to rest. Returns, or resumes [continuation] with,
     * the AnimationOutcome: the distance covered and the velocity at the end.
     */
    @JvmStatic
    fun runDecay(
        target: AnimationTarget,
        targetOffset: Float,
        state: AnimationStates.State,
        spec: DecaySpec,
        listener: ValueListener,
        continuation: AnimationContinuation,
    ): Any? {
        val block: suspend () -> Any? = { decay(target, targetOffset, state, spec, listener) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun decay(
        target: AnimationTarget,
        targetOffset: Float,
        state: AnimationStates.State,
        spec: DecaySpec,
        listener: ValueListener,
    ): AnimationOutcome {
        val startValue = state.value
        val startVelocity = state.velocity
        val duration = spec.getDurationNanos(startValue, startVelocity)
        val clock = frameClockOf(coroutineContext)
        var previous = startValue
        var start = Long.MIN_VALUE
        var done = false
        var cancelled = false
        state.running = true
        while (!done) {
            clock.withFrameNanos { frameNanos: Long ->
                if (start == Long.MIN_VALUE) start = frameNanos
                val playTime = frameNanos - start
                var value = spec.getValueFromNanos(playTime, startValue, startVelocity)
                state.velocity = spec.getVelocityFromNanos(playTime, startValue, startVelocity)
                state.lastFrameTimeNanos = frameNanos
                if (abs(value) >= abs(targetOffset)) {
                    value = targetOffset
                    done = true
                }
                val delta = value - previous
                val consumed = target.scrollBy(delta)
                listener.onValue(consumed)
                previous = value
                state.value = value
                if (abs(delta - consumed) > 0.5f) {
                    cancelled = true
                    done = true
                }
                if (playTime >= duration) done = true
                if (done) state.finishedTimeNanos = frameNanos
                Unit
            }
        }
        state.running = false
        return AnimationOutcome(previous, state.velocity, cancelled)
    }
}
