package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * The scoped block TaskContinuation kind 8 runs (mode 24): every item the channel delivers is run in
 * a child of the scope (a suspend block of the scope, or a plain Function0), until the channel closes.
 */
class ChannelBlock(
    @JvmField val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 24) throw UnsupportedOperationException("ChannelBlock mode $mode: never created")
        for (item in channel) {
            when (item) {
                is Function0<*> -> item.invoke()
                is Function2<*, *, *> -> scope.launch { (item as suspend (CoroutineScope) -> Unit).invoke(this) }
            }
        }
    }
}
