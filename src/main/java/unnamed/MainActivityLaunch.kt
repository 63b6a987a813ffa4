package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityLaunch(
    private val activity: MainActivity,
    private val threshold: Float,
    private val sheetState: SheetState,
    private val lowVibrancy: ObservableState<Any?>,
    private val widgetsAllowed: ObservableState<Any?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the caller's coroutine ends, passing each changed sheet snapshot
        // value to the activity callback.
        snapshotFlowOf(
            SheetStateSnapshot(activity, scope, threshold, sheetState, lowVibrancy, widgetsAllowed)
        ).collect(ActivityCallback(activity, 0))
    }
}
