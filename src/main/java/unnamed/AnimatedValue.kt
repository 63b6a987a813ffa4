package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An animatable under another of its names; every AnimationState3 is one (through uc and
 * AnimatedFloat). value() is its value; snapTo sets it at once; the compiled animateTo calls go
 * by two names here.
 */
abstract class AnimatedValue : FloatAnimatable() {
    /** The current value. */
    fun value(): Any? = currentValue()

    /** The current value, under the name some callers use. */
    fun getValue(): Any? = currentValue()

    /** Stops any animation and sets the value (clamped into the bounds) and the target to [target]. */
    suspend fun snapTo(target: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> self.snapTo(k40.of(k), target) }

    /**
     * Animates to [target] along [spec] (a Transformer) from the current velocity; [block] runs on
     * the animatable after each frame. Returns the AnimationResult.
     */
    suspend fun runAnimation(target: Any?, spec: Any?, block: Callback? = null): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> self.animateTo(target, spec as Transformer, velocity(), block, k40.of(k)) }

    /** snapTo in its compiled shape: [continuation] first; returns the suspend marker or Unit. */
    fun snapTo(continuation: Continuation<*>, target: Any?): Any? = self.snapTo(k40.of(continuation), target)

    companion object {
        /**
         * animateTo in its compiled shape: mask bit 4 takes the current velocity in place of
         * [initialVelocity], bit 8 drops [onFrame].
         */
        @JvmStatic
        fun animateToWithDefaults(state: Any?, target: Any?, spec: Any?, initialVelocity: Any?, onFrame: Any?, continuation: Any?, mask: Int): Any? =
            AnimationState3.animateToWithDefaults(state as AnimationState3, target, spec as Transformer, initialVelocity as Float?,
                onFrame as EndCallback?, k40.of(continuation as Continuation<*>), mask)

        /** The same call under its other name. */
        @JvmStatic
        fun animateToDefault(state: Any?, target: Any?, spec: Any?, initialVelocity: Any?, onFrame: Any?, continuation: Any?, mask: Int): Any? =
            animateToWithDefaults(state, target, spec, initialVelocity, onFrame, continuation, mask)
    }
}
