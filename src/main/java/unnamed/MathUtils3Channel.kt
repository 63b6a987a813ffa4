package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The events of a SharedEventChannel (an interaction source): kotlinx's MutableSharedFlow
 * ([flow]) with no replay and [capacity] buffered events for collectors that lag, so every
 * collector sees each event sent while it collects, and an event sent with none is dropped.
 * send suspends while a lagging collector keeps the buffer full (with SUSPEND overflow);
 * trySend never suspends and tells whether the event was taken.
 */
class MathUtils3Channel(capacity: Int, overflow: BufferOverflow) {
    @JvmField
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, capacity, overflow)

    /** Emits element; COROUTINE_SUSPENDED while it waits for room, else Unit. */
    fun send(element: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.emit(element) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun trySend(element: Any?): Boolean = flow.tryEmit(element)
}
