package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The tour card's follow effect, launched for each new [position] (an s61 of whole pixels): the
 * first known position is taken at once (the animatables start at NaN), a later one is reached by
 * animating [animatedX] and [animatedY] together with the default spring. No position, nothing to do.
 */
class FloatRangeCollector(
    @JvmField val animatedX: uc,
    @JvmField val animatedY: uc,
    @JvmField val position: d12<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : tr0 {
    override fun g(arg1: Any?, arg2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = arg2 as Continuation<Any?>
        val body: suspend () -> Any? = { follow() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun follow(): Any? {
        val target = position.value as? s61 ?: return o73.a
        val x = (target.a shr 32).toInt().toFloat()
        val y = target.a.toInt().toFloat()
        val current = (animatedX.e() as Number).toFloat()
        if (current.isNaN()) {
            snap(animatedX, x)
            snap(animatedY, y)
        } else {
            coroutineScope {
                launch { animatedX.animateTo(x) }
                launch { animatedY.animateTo(y) }
            }
        }
        return o73.a
    }

    private suspend fun snap(animatable: uc, value: Float): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> animatable.f(k, value) }
}
