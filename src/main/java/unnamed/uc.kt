package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An animatable under its short name; every AnimationState3 is one. e() is the current value and
 * b animates to a target: as a suspend call from Kotlin, or in the compiled shape with a
 * continuation and a mask of defaulted arguments.
 */
abstract class uc {
    private val self: AnimationState3 get() = this as AnimationState3

    /** The current value. */
    fun e(): Any? = self.getCurrentValue()

    /** The current velocity, in value units a second. */
    fun velocity(): Any? = self.converter.second.invoke(self.animation.velocityVector)

    /**
     * Animates to [target] along [spec] (a Transformer), starting at [initialVelocity], the
     * current velocity when not given.
     */
    suspend fun b(target: Any?, spec: Any?, initialVelocity: Any? = velocity()): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> self.animateTo(target, spec as Transformer, initialVelocity, null, k40.of(k)) }

    companion object {
        /**
         * animateTo in its compiled shape: mask bit 4 takes the current velocity in place of
         * [initialVelocity], bit 8 drops [onFrame].
         */
        @JvmStatic
        fun b(state: uc, target: Any?, spec: Any?, initialVelocity: Any?, onFrame: Any?, continuation: Any?, mask: Int): Any? =
            AnimationState3.animateToWithDefaults(state as AnimationState3, target, spec as Transformer, initialVelocity as Float?,
                onFrame as EndCallback?, k40.of(continuation as Continuation<*>), mask)
    }
}
