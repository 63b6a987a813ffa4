package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A channel as these files call it: kotlinx's Channel ([channel], for receivers) of the given
 * capacity and overflow. send(element), post and trySend offer an element without suspending and
 * tell whether the channel took it (a rendezvous channel takes it only while a receiver waits);
 * send(element, continuation) is the suspending send in compiled shape.
 */
class EventChannel(capacity: Int, overflow: BufferOverflow) : Suspendable {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, overflow)

    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    override fun send(element: Any?): Boolean = trySend(element)

    fun post(element: Any?): Boolean = trySend(element)

    /** Sends element, suspending while the channel has no room; COROUTINE_SUSPENDED or Unit. */
    fun send(element: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { channel.send(element) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun receive(): Any? = channel.receive()

    companion object {
        /**
         * Channel(capacity) as compiled code calls it, with the mask of defaulted arguments: bit 1
         * leaves the capacity out (a rendezvous channel); the overflow (bit 2) and the undelivered
         * handler (bit 4) are always left out, so the channel suspends senders when it is full.
         */
        @JvmStatic
        fun create(capacity: Int, defaults: Int, marker: Any?): EventChannel =
            EventChannel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity, BufferOverflow.SUSPEND)
    }
}
