package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ClickActionCoroutine(
    private val host: ScrollHost,
    private val callback: (Any?) -> Unit,
    private val variant: Byte,
) {
    // Observes a value of the host as a flow and hands every emission to the callback.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Variants outside 0..2 all map to kind 3, so reader and collector always get one of four
        // kinds.
        val kind: Byte = if (variant.toInt() in 0..2) variant else 3
        val flow = snapshotFlowOf(HostValueReader(host, kind))
        flow.collect(CallbackCollector(callback, kind))
    }
}
