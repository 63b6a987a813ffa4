package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An animatable under its short name; every AnimationState3 is one. e() is the current value and
 * b animates to a target: as a suspend call from Kotlin, or in the compiled shape with a
 * continuation and a mask of defaulted arguments.
 */
abstract class uc : AnimatedFloat() {
    /** The current value. */
    fun e(): Any? = currentValue()

    /** snapTo in its compiled shape: sets the value to [target] at once, stopping any animation. */
    fun f(continuation: Continuation<*>, target: Any?): Any? = snapTo(continuation, target)

    /**
     * Animates to [target] along [spec] (a Transformer), starting at [initialVelocity], the
     * current velocity when not given.
     */
    suspend fun b(target: Any?, spec: Any?, initialVelocity: Any? = velocity()): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> self.animateTo(target, spec as Transformer, initialVelocity, null, k40.of(k)) }

    companion object {
        /** AnimatedFloat.animateTo in its compiled shape, under the short name. */
        @JvmStatic
        fun b(state: uc, target: Any?, spec: Any?, initialVelocity: Any?, onFrame: Any?, continuation: Any?, mask: Int): Any? =
            AnimatedFloat.animateTo(state, target, spec, initialVelocity, onFrame, continuation, mask)
    }
}
