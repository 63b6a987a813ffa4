package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainActivityLaunch(
    private val activity: MainActivity,
    private val threshold: Float,
    private val sheetState: SheetState,
    private val lowVibrancy: ObservableState<Any?>,
    private val widgetsAllowed: ObservableState<Any?>
) : tr0 {
    /**
     * The form au1 kind 0 makes it in (as its compiled lambda ou1, keyed on Unit): the completion is
     * not kept, as ActivityJob's; the launched effect hands the scope and continuation to g.
     */
    constructor(
        activity: MainActivity,
        threshold: Float,
        sheetState: SheetState,
        lowVibrancy: ObservableState<Any?>,
        widgetsAllowed: ObservableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, threshold, sheetState, lowVibrancy, widgetsAllowed)

    /** The effect's body: (scope, continuation) runs invoke in that scope. */
    override fun g(arg1: Any?, arg2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(arg1 as CoroutineScope, arg2 as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the caller's coroutine ends, passing each changed sheet snapshot
        // value to the activity callback.
        snapshotFlowOf(
            MainActivityValueSupplier(activity, scope, threshold, sheetState, lowVibrancy, widgetsAllowed)
        // ActivityCallback(activity, 0) here is a flow collector = ActivityFlowCollector kind 0 (the other
        // ActivityCallback is the panel composable of PanelState/PanelController).
        ).collect(ActivityFlowCollector(activity, 0))
    }
}
