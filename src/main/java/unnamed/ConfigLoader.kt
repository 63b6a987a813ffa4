package unnamed

import com.solrovik.liqlauncher.LauncherApp
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block LauncherStartupCoroutine kind 4 runs on the IO dispatcher (mode 0, made with a null
 * completion) to load Home's settings: the saved settings of the app's one settings store, as
 * ContinuationBridge kind 0 loads them (LiquidGlassManager.getSavedSettings). It first waits for the app list's first load (ensureLoaded, as the
 * settings' import waits for it): kind 4 reads the installed apps right after this block without waiting, and the list is
 * loaded lazily, started by the first getRepository(), so unawaited a fresh home would get no apps.
 * A first load that fails ends the wait too (WatcherTask's error path), with the list as it was.
 */
class ConfigLoader(
    @JvmField val activity: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> LauncherConfig {
    override suspend fun invoke(scope: CoroutineScope): LauncherConfig {
        if (mode != 0) throw UnsupportedOperationException("ConfigLoader mode $mode: never created")
        val app = activity.application as LauncherApp
        app.getRepository().ensureLoaded()
        return app.getIconCache().getSavedSettings()
    }
}
