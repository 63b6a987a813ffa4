@file:JvmName("StartupLoad")

package unnamed

import com.solrovik.liqlauncher.LauncherApp
import com.solrovik.liqlauncher.ui.LauncherActivity

// kotlin15: the app-wide stores LauncherStartupCoroutine kind 4 reaches through Home (LauncherActivity, in the build,
// cannot name LauncherApp until the closure comes in, so these are extensions beside it).

/** Home's data repository: the application, which hands out the app list (getRepository) and the sync state. */
fun LauncherActivity.repository(): LauncherApp = application as LauncherApp

/** The app's sync state (LauncherApp.syncState, ServiceProvider kind 3: the launcher preferences). */
fun LauncherApp.sync(): LauncherPreferences = syncState.value as LauncherPreferences

/**
 * The grid size the store's settings give (RestoreBackupCoroutine: applyGridLayout(store.toGridLayout(settings)) after
 * the grid values were saved): GridMetrics2.fromSettings, MainActivity.getGridSize's rule.
 */
@Suppress("UnusedReceiverParameter")
fun LiquidGlassManager.toGridLayout(settings: AppSettings): GridMetrics2 = GridMetrics2.fromSettings(settings)
