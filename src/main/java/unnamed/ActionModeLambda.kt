package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body SelectionActionModeHelper runs while it holds its mutex (mode 1): shows the floating
 * text toolbar for [layoutHost] and suspends while it is up. The toolbar's menu and position come
 * from two DataResolvers over the helper and the host; the mode is started on the view's thread
 * as DeferredTask kind 0, which keeps it on the helper (and closes the channel if it cannot
 * start). The call returns when the mode ends (its callback closes the channel); on any exit,
 * cancellation included, CleanupTask kind 3 finishes the mode on the view's thread. h runs
 * it with the given continuation; completion is that of a compiled lambda's template, null here.
 */
class ActionModeLambda(
    private val helper: SelectionActionModeHelper,
    private val layoutHost: LayoutHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte
) : pr0 {
    suspend fun run() {
        when (mode.toInt()) {
            1 -> showToolbar()
            else -> throw IllegalStateException("ActionModeLambda has no body of mode $mode")
        }
    }

    private suspend fun showToolbar() {
        val closed = ChannelHolder()
        val populator = TextMenuPopulator(
            closed,
            DataResolver(helper, layoutHost, 0.toByte()),
            DataResolver(helper, layoutHost, 1.toByte()),
            helper.view
        )
        try {
            helper.view.post(DeferredTask(helper, populator, closed, 0.toByte()))
            closed.channel.receive()
        } finally {
            val cleanup = CleanupTask(helper, 3.toByte())
            helper.view.post { cleanup.run() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(arg: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(arg as Continuation<Unit>)
}
