package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An animatable under another of its names; every AnimationState3 is one (through uc). animateTo
 * runs it to a target, as a suspend call from Kotlin or in the compiled shape.
 */
abstract class AnimatedFloat : AnimatedValue() {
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
        /** AnimatedValue.animateToWithDefaults under this name. */
        @JvmStatic
        fun animateTo(state: Any?, target: Any?, spec: Any?, initialVelocity: Any?, onFrame: Any?, continuation: Any?, mask: Int): Any? =
            AnimatedValue.animateToWithDefaults(state, target, spec, initialVelocity, onFrame, continuation, mask)
    }
}
