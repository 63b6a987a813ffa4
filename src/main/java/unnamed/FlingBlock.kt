package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of a snapping fling ([owner]'s): the approach toward the offset the mapper picks for
 * the fling's decay, then a spring to the snap offset the mapper picks for the velocity left.
 * [onRemaining] hears the offset still to go after every step. Returns the last phase's outcome.
 */
class FlingBlock(
    @JvmField val owner: FloatAnimationSpec3,
    @JvmField val velocity: Float,
    @JvmField val onRemaining: (Float) -> Unit,
    @JvmField val scope: cn2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> FlingOutcome {
    override suspend fun invoke(): FlingOutcome {
        val initialOffset = owner.mapper.interpolate(velocity, decayDistance(owner.decaySpec, velocity))
        val remaining = hh2()
        remaining.d = initialOffset
        onRemaining(initialOffset)
        val tell = pr0 { value -> onRemaining(value as Float); o73.a }
        // Each step takes what the scope consumed off the remaining offset and tells it on.
        val state = owner.settle(scope, initialOffset, velocity, SubtractFloatAction(remaining, tell, 0)) as AnimationStates.State
        remaining.d = owner.mapper.convert(state.velocity)
        return scope.animateWithTarget(remaining.d, remaining.d, AnimationStates.stateOf(0f, state.velocity, 28), owner.springSpec,
            SubtractFloatAction(remaining, tell, 0))
    }
}
