package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An animatable under another of its names; every AnimationState3 is one (through uc). animateTo
 * runs it to a target, as a suspend call from Kotlin or in the compiled shape.
 */
abstract class AnimatedFloat : FloatAnimatable() {
    /**
     * Animates to [target] along [spec] (a Transformer; a spring resting within the animatable's
     * threshold when not given) from [initialVelocity] (the current velocity when not given);
     * [block] runs on the animatable after each frame. Returns the AnimationResult.
     */
    suspend fun animateTo(
        target: Any?,
        spec: Any? = nv2<Any?>(1f, 1500f, self.owner),
        initialVelocity: Any? = velocity(),
        block: Callback? = null,
    ): Any? = suspendCoroutineUninterceptedOrReturn { k ->
        self.animateTo(target, spec as Transformer, initialVelocity, block, k40.of(k))
    }

    companion object {
        /**
         * animateTo in its compiled shape: mask bit 4 takes the current velocity in place of
         * [initialVelocity], bit 8 drops [onFrame].
         */
        @JvmStatic
        fun animateTo(state: Any?, target: Any?, spec: Any?, initialVelocity: Any?, onFrame: Any?, continuation: Any?, mask: Int): Any? =
            AnimationState3.animateToWithDefaults(state as AnimationState3, target, spec as Transformer, initialVelocity as Float?,
                onFrame as EndCallback?, k40.of(continuation as Continuation<*>), mask)
    }
}
