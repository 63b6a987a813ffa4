package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Flow collection in the shape the coroutine frames call it. */
object jr2 {
    /**
     * Collects [source] (the events of a SharedEventChannel, or a Flow) into [collector]: each value
     * goes to collector.transform in turn, the next only once it is done. Returns Unit when the
     * flow ends (an event stream never does) or COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun k(source: Any?, collector: ValueTransform, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow: Flow<Any?> = when (source) {
            is MathUtils3Channel -> source.flow
            is Flow<*> -> source as Flow<Any?>
            else -> throw IllegalArgumentException("Not a flow: $source")
        }
        val block: suspend () -> Unit = {
            // transform(value, Continuation) is a suspend call from Kotlin.
            flow.collect { value -> collector.transform(value) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
