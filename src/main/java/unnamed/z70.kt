package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * A launched coroutine under its short name (a standalone job in [parentContext], a child of its
 * job): j0 starts a block on it with a receiver, c(continuation) waits until it has finished. A
 * failure that no parent takes goes to the context's exception handler.
 */
@OptIn(InternalCoroutinesApi::class)
class z70(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    @Suppress("UNCHECKED_CAST")
    fun j0(start: CoroutineStart, receiver: Any?, block: Any?) {
        start(start, receiver, block as suspend Any?.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun c(continuation: Continuation<*>): Any? =
        (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
