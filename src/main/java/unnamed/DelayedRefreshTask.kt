package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val activity: LauncherActivity,
    private val refreshTarget: AppSettings,
    private val variant: Byte = 0
) {
    
    /**
     * Variant 1 waits 250 ms and any other variant waits 300 ms before applying settings.
     */
    suspend fun run() {
        val delayMillis = if (variant == 1.toByte()) 250L else 300L
        delay(delayMillis)
        
        activity.applySettings(refreshTarget)
    }
}
