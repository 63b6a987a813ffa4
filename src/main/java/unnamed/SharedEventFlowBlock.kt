package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 1: the advanced grid slider's launched effect (AdvancedGridContent, keyed on its interaction
 * source): each interaction the slider starts (a press or a drag; the source drops the ones that
 * end) gives the tick haptic. It captures the slider's source and the haptics.
 */
class SharedEventFlowBlock(
    @JvmField val source: InteractionTracker,
    @JvmField val writer: Writer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        if (kind.toInt() != 1) throw UnsupportedOperationException("SharedEventFlowBlock kind $kind: never created")
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        var last = -1
        snapshotFlowOf({ source.interactions.size }).collect { value ->
            val size = value as Int
            // The first value is where the slider stands when the effect starts: no haptic for it.
            if (last >= 0 && size > last) writer.vibrate2(4, 2)
            last = size
        }
    }
}
