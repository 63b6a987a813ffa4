package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The iterator of a qp channel in its compiled shape: b(continuation) suspends until an element
 * is there (true) or the channel is closed (false); c() then takes that element.
 */
class pp(source: qp) {
    private val iterator = source.channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun c(): Any? = iterator.next()
}
