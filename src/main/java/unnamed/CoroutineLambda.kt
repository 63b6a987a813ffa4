package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched-effect block of one captured value, its body chosen by kind (the compiled shape: a
 * null completion before the kind); the effect runs it as a function of (scope, continuation).
 * Kind 7: the weather dialog's entry (NativeWeatherConfigActivity, keyed on Unit so it runs once):
 * the card's swipe state animates from where it stands to 1.
 */
class CoroutineLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            7 -> {
                val swipe = target as AnimationState3
                // Read as the mirror of the exit (EffectB kind 22): 500 ms, eased out (EaseCurves.CURVE_OUT's bezier).
                swipe.animateTo(1f, tween<Float>(500, 0, Color2(0.25f, 0.46f, 0.45f, 0.94f)))
            }
            else -> throw UnsupportedOperationException("CoroutineLambda kind $kind: never created")
        }
    }
}
