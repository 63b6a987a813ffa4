@file:JvmName("StartupLoad")

package unnamed

import com.solrovik.liqlauncher.LauncherApp
import com.solrovik.liqlauncher.ui.LauncherActivity

// the app-wide stores LauncherStartupCoroutine kind 4 reaches through Home, as extensions on it.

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

/**
 * The key of what home's list shows: null unless home is in "list" mode (LauncherPreferences.getMode, "pages" by
 * default), else the installed apps in list order, so a change of the apps gives a new key (kind 4 then drops the
 * list caches).
 */
fun LauncherActivity.currentListKey(): String? {
    if (getPreferences().getMode() != "list") return null
    return listApps().joinToString("|", prefix = "list|") { it.key.toString() }
}

/**
 * Builds home's list again when it was dropped (or always with full): the installed apps not hidden on home, by label
 * (as the drawer's A-Z sections order them), and the ones matching the drawer's query, best match first (AppDrawerKt.searchApps),
 * which the drawer shows (backgroundSource.filteredApps, which nothing else fills) and lays out (layoutDrawer); home then repaints (full: every view).
 */
fun LauncherActivity.updateList(full: Boolean) {
    val list = listCache?.takeIf { !full } ?: listApps().also { listCache = it }
    @Suppress("UNCHECKED_CAST")
    val matching = AppDrawerKt.searchApps((backgroundSource?.drawerQuery?.value as? String).orEmpty(), list) as List<AppEntry>
    listFilterCache = matching
    backgroundSource?.filteredApps?.value = matching
    layoutDrawer()
    requestRedraw(full)
}

/**
 * The repository's installed apps less those hidden on home (homeLayout.hidden), each under the name the user gave it
 * (getLabelOverrides, which wins over the app's own label), by label, case-insensitively.
 */
private fun LauncherActivity.listApps(): List<AppEntry> {
    val hidden = homeLayout.hidden
    val names = getLabelOverrides().labels
    return repository().getRepository().appsState.value
        .filter { hidden == null || !hidden.contains(it.key) }
        .map { app -> (names[app.key.toKeyString()] as String?)?.let { AppEntry(app.key, it, app.user, app.activityInfo, app.category, app.isShortcut) } ?: app }
        .sortedBy { (it.label ?: "").lowercase() }
}
