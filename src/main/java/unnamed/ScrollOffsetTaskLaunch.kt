package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SelectionState as ScrollHost

/**
 * The compiled shape TabBarContent remembers and hands to launchEffect (the same six values, then a
 * null completion): run with a scope and a continuation, it is the suspend function ScrollOffsetTask
 * of those values (the selected tab scrolled to the middle of the row).
 */
class ScrollOffsetTask(
    @JvmField val positions: FloatArray,
    @JvmField val index: Int,
    @JvmField val viewport: Int,
    @JvmField val sizes: FloatArray,
    @JvmField val scrollHost: ScrollHost,
    @JvmField val state: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {
    override fun g(arg1: Any?, arg2: Any?): Any? = invoke(arg1, arg2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { ScrollOffsetTask(positions, index, viewport, sizes, scrollHost, state) }
        return body.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }
}
