package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The state producer the widget picker remembers (FolderDragLayer builds it in the compiled shape,
 * with a null completion): run with a ProduceStateScope and a continuation, it loads what
 * WidgetProviderLoader of [data] loads (0: the installed widget providers) into that state.
 */
class StateUpdateCoroutine(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val data: Byte,
) : TwoArgFunction {
    override fun g(arg1: Any?, arg2: Any?): Any? = invoke(arg1, arg2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { StateUpdateCoroutine(arg1 as ProduceStateScope<Any?>, context, data) }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}

suspend fun `StateUpdateCoroutine`(iconsState: ProduceStateScope<Any?>, context: Context, data: Byte) {
    // Loading runs on the IO dispatcher, and the result is set back on the caller's context.
    val state = runOn(
        Dispatchers.IO,
        WidgetProviderLoader(context, null, data)
    )
    iconsState.setValue(state)
}
