package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3: the glass text panel's origin is used up once the card is fully shown
 * (ClockSettingsKt.backgroundPanel, launched per alpha animation, i.e. per panel key): when alpha
 * reaches 1, the source's originRect (the rect the panel read at its key) is cleared, so a later
 * panel opened without an origin fades in place instead of growing out of a stale rect. It is handed
 * the alpha and the source whose originRect the panel reads; the opener
 * (LauncherUpdateAction 1) sets or clears originRect on each open.
 */
class PanelAlphaEffect(
    @JvmField val alpha: uc,
    @JvmField val source: BackgroundSource,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : tr0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 3) throw UnsupportedOperationException("PanelAlphaEffect kind $kind: never created")
        val body: suspend () -> Unit = { runBody() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun runBody() {
        snapshotFlowOf({ (alpha.e() as Number).toFloat() >= 1f }).collect { shown ->
            if (shown == true && source.originRect.value != null) {
                source.originRect.value = null
            }
        }
    }
}
