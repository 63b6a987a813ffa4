/*
 * Extension on AnimationState3 that seeds the velocity from startVector, mirrors the holder's
 * value and marks the state running. It then runs animateValue on a fresh AnimationState, returns
 * a RunResult of BoundReached or Finished, and calls reset on both success and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun AnimationState3.`ProcessingCoroutine`(
    startVector: Any?,
    animatable: ValueHolder,
    blocking: Long,
    callback: (Any?) -> Unit
): RunResult {
    val state = this.animation

    try {
        state.velocityVector = converter.toVector(startVector)
        val v = animatable.value
        currentValue.value = v
        this.isRunning.value = true

        val newState =
            AnimationState(
                state.converter, state.valueState.value,
                state.velocityVector.copy(), state.lastFrameTimeNanos, Long.MIN_VALUE, state.running
            )
        val bound = BoundFlag()
        val lambda = SwitchLambda3(this, newState, callback, bound, 0)
        animateValue(newState, animatable, blocking, lambda)

        // bound goes to the lambda, and its reached flag after animateValue picks the status.
        val status = if (bound.reached) RunStatus.BoundReached else RunStatus.Finished
        this.reset()
        return RunResult(newState, status)
    } catch (ce: CancellationException) {
        this.reset()
        throw ce
    }
}
