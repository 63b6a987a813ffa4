package unnamed

import com.solrovik.liqlauncher.LauncherApp
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block LauncherStartupCoroutine kind 4 runs on the IO dispatcher (mode 0, made with a null
 * completion) to load Home's settings: the saved settings of the app's one settings store, as
 * ContinuationBridge kind 0 loads them (LiquidGlassManager.getSavedSettings; read from that twin and
 * from the LauncherConfig the call expects).
 */
class ConfigLoader(
    @JvmField val activity: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> LauncherConfig {
    override suspend fun invoke(scope: CoroutineScope): LauncherConfig {
        if (mode != 0) throw UnsupportedOperationException("ConfigLoader mode $mode: never created")
        return (activity.application as LauncherApp).getIconCache().getSavedSettings()
    }
}
