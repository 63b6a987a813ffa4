package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val activity: LauncherActivity,
    private val refreshTarget: AppSettings,
    private val variant: Byte = 0
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The form a launch builds it in (LauncherUpdateAction's glass background toggle, started with
     * Coroutines.launch): completion is the compiled lambda's continuation slot, which it does not use.
     */
    constructor(activity: LauncherActivity, refreshTarget: AppSettings, completion: Any?, variant: Byte) : this(activity, refreshTarget, variant)

    /** Run as a launched coroutine's block: the delayed apply. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    
    /**
     * Variant 1 waits 250 ms and any other variant waits 300 ms before applying settings.
     */
    suspend fun run() {
        val delayMillis = if (variant == 1.toByte()) 250L else 300L
        delay(delayMillis)
        
        activity.applySettings(refreshTarget)
    }
}
