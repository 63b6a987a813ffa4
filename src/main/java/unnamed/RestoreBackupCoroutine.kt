package unnamed

import android.net.Uri
import android.widget.Toast
import com.solrovik.liqlauncher.LauncherApp
import com.solrovik.liqlauncher.settings.MainActivity
import com.solrovik.liqlauncher.ui.LauncherActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * A null argument leaves the matching setting as it is; only values that differ count as a change.
 */
class RestoreBackupCoroutine private constructor(
    private val launcher: LauncherActivity?,
    val columns: Int?,
    val rows: Int?,
    val iconSize: Int?,
    private val importActivity: MainActivity?,
    private val importUri: Uri?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(activity: LauncherActivity, columns: Int?, rows: Int?, iconSize: Int?) :
        this(activity, columns, rows, iconSize, null, null)

    /**
     * The compiled shape ActionDispatcher4 kind 6 launches for the picked backup file (the settings
     * screen, the file's uri, a null completion, kind 1): run as a launch block, it imports that
     * backup (importBackup). The class's other job, restoreLauncher, is Home's grid change.
     */
    constructor(activity: MainActivity, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte) : this(null, null, null, null, activity, uri)

    /** Home, for restoreLauncher (made by the four-argument constructor). */
    val activity: LauncherActivity
        get() = checkNotNull(launcher) { "RestoreBackupCoroutine: made for a backup import, not for Home" }

    /** As a launched block: the backup import when made for one, else Home's grid change. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val target = importActivity
        if (target != null) importBackup(target, importUri!!) else restoreLauncher()
    }

    suspend fun restoreLauncher() {
        // the settings store = LauncherApp's LiquidGlassManager (getSavedSettings/saveSettings load and save the
        // AppSettings file); columns/rows/iconSize = gridMainCols/gridMainRows/gridMainIconSize (a float there).
        val store = (activity.application as LauncherApp).getIconCache()
        // Loading and saving run on the IO dispatcher, but the layout calls below stay on the
        // caller's context because they touch the activity.
        val settings = withContext(Dispatchers.IO) { store.getSavedSettings() }

        var changed = false

        if (columns != null && settings.gridMainCols != columns) {
            settings.gridMainCols = columns
            changed = true
        }
        if (rows != null && settings.gridMainRows != rows) {
            settings.gridMainRows = rows
            changed = true
        }
        if (iconSize != null && settings.gridMainIconSize != iconSize.toFloat()) {
            settings.gridMainIconSize = iconSize.toFloat()
            changed = true
        }
        // If nothing differs, the save and the relayout are both skipped.
        if (!changed) return

        withContext(Dispatchers.IO) { store.saveSettings(settings) }

        // The helper is reset before measuring so measuredLayout is computed again for the new
        // grid.
        activity.layoutHelper().reset()
        activity.measuredLayout = activity.layoutHelper().measure()
        activity.applyGridLayout(store.toGridLayout(settings))
    }

    suspend fun importBackup(mainActivity: MainActivity, uri: Uri) {
        // Any failure inside the restore, other than cancellation, is turned into a toast instead
        // of being thrown to the caller.
        val result = runCatching { withContext(Dispatchers.IO) { restoreFromUri(mainActivity, uri) } }
        result.onSuccess { backup ->
            mainActivity.items = mainActivity.launcherApp.getRepository().ensureLoaded()
            mainActivity.appearance = mainActivity.store.savedSettings
            val renderer = mainActivity.launcherApp.getWallpaperStore()
            val settings = mainActivity.appearance
            renderer.setBlackBorder(settings.iconPackBlackBorderStrength, settings.iconPackBlackBorderEnabled)
            // the screen's names for the reload (as loadInitialState reloads after a preset): the home
            // layouts from storage (reloadHome), grid summary = syncUiState (the grid's config state), icon summary =
            // refreshIconPreview (icons loaded anew), theme summary = buildSettingsState (it reads the theme), views =
            // refreshPreview.
            mainActivity.updateHomeConfig()
            // The preview's glass drawn again (previewPanel().renderer().redraw(): the renderer's requestRender).
            mainActivity.glass.requestRender()
            mainActivity.reloadHome()
            mainActivity.syncUiState()
            mainActivity.refreshIconPreview(false)
            mainActivity.buildSettingsState()
            mainActivity.selectItem(null)
            mainActivity.refreshPreview()
            val kept = backup.restoredWidgets
            // For example, with 2 widgets kept and 1 to re-add, the toast reads "Backup restored ·
            // 2 widgets kept · Re-add 1 widgets".
            val keptMsg = if (kept > 0) " · $kept widgets kept" else ""
            val reAdd = backup.skippedWidgets
            Toast.makeText(
                mainActivity,
                "Backup restored" + keptMsg + (if (reAdd > 0) " · Re-add $reAdd widgets" else ""),
                Toast.LENGTH_LONG,
            ).show()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Toast.makeText(mainActivity, "Import failed: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    private fun restoreFromUri(mainActivity: MainActivity, uri: Uri): RestoreResult {
        return mainActivity.restoreBackup(uri)
    }

    /** Preempts any previous mutation, then runs [block] while holding the lock */
    suspend fun <R> MutationMutex.runMutation(block: suspend () -> R): R = coroutineScope {
        // The token wraps this scope's Job so that a later mutation can cancel this one.
        val myToken = MutationToken(coroutineContext[Job]!!)
        acquire@ while (true) {
            val current = this@runMutation.current.get() as MutationToken?
            if (current != null) {
                // Both priorities are the same here, so the running mutation is always preempted
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                // The token is installed only while current still holds the value read above; if
                // another caller got in first, the outer loop reads current again.
                if (this@runMutation.current.compareAndSet(current, myToken)) {
                    if (current != null) {
                        // The previous job is cancelled only after this token is in place. lock()
                        // below then waits for that job to release the mutex.
                        current.job.cancel(StoppedCancellation("Mutation interrupted", 1))
                    }
                    break@acquire
                }
            } while (this@runMutation.current.get() === current)
        }
        queue.mutex.lock()
        try {
            try {
                block()
            } finally {
                // Current is cleared only while it still holds this token, so a newer mutation's
                // token is left in place.
                while (!current.compareAndSet(myToken, null) && current.get() === myToken) {
                }
            }
        } finally {
            queue.mutex.unlock(null)
        }
    }
}
