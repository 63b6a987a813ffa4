package com.solrovik.liqlauncher.settings

import android.content.res.Configuration
import com.solrovik.liqlauncher.LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.GlassSettings
import unnamed.GridMetrics2
import unnamed.GridUtils
import unnamed.HomeLayout
import unnamed.HomeLayoutRenderer
import unnamed.ListUtils
import unnamed.qv2

// This file is one excerpt of the MainActivity class. It covers the appearance refresh,
// the preview and its config handling, cancelling a pending update, and the launcher app
// accessor. Members it uses that other parts of the class declare:
//   fun restartGlassJob()
//   val settings: SettingsHolder
//   fun setIconStyle(state: SettingsUiState)
//   val store: LiquidGlassManager
//   val layoutState: SettingsUiState
//   fun loadPalettes(action: LauncherAction?)
//   fun createPreviewState(): GridMetrics2?
//   fun applyLayout()
//   fun reloadPreferences()
//   fun applyGlassSettings()
//   fun refreshPreview()
//   val gridSize: GridMetrics2
class MainActivity : BaseActivity() {

    var items: List<AppData> = emptyList()

    lateinit var appearance: AppSettings

    var cachedItems: HomeLayout? = null

    lateinit var actionSink: GridMetrics2

    suspend fun refreshAppearance() {

        val list = launcherApp.repository.appCatalog.apps.value
        // An empty catalog keeps the previous items, so a catalog that has not loaded yet does not
        // clear the grid.
        if (list.isNotEmpty()) items = list

        val density = GlassSettings.getFormFactorDensity(this)

        // Both layout loads run on the IO dispatcher, off the main thread.
        val portrait = withContext(Dispatchers.IO) {
            HomeLayoutRenderer.loadLayout(this@MainActivity, false, density)
        }

        val m = gridSize
        val landscapeLayout = settings.useLandscapeLayout()
        val isLand = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // A landscape layout is only loaded in landscape orientation; in portrait this stays null
        // and the portrait branches decide.
        val landscape = if (isLand) withContext(Dispatchers.IO) {
            HomeLayoutRenderer.loadLayout(this@MainActivity, landscapeLayout, density)
        } else null

        // A loaded landscape layout wins; a portrait layout is only reused when it matches the
        // current layout name, otherwise a saved file is tried before building a fresh layout.
        val portraitCache = when {
            landscape != null -> landscape.also {
                GridUtils.fitLayout(it, settings.layoutName(), items, m.cols, m.rows, settings.density())
            }
            portrait != null -> if (portrait.mode == settings.layoutName()) {
                portrait.also {
                    GridUtils.fitLayout(it, settings.layoutName(), items, m.cols, m.rows, settings.density())
                }
            } else {
                (HomeLayoutRenderer.readLayoutFile(this@MainActivity, settings.layoutName(), density)
                    ?: if (density) HomeLayoutRenderer.readLayoutFile(this@MainActivity, settings.layoutName(), false) else null)
                    ?.also {
                        GridUtils.fitLayout(it, settings.layoutName(), items, m.cols, m.rows, settings.density())
                    }
                    ?: GridUtils.createHomeLayout(this@MainActivity, settings.layoutName(), items, m.cols, m.rows, m.dockCols)
            }
            else -> GridUtils.createHomeLayout(this@MainActivity, settings.layoutName(), items, m.cols, m.rows, m.dockCols)
        }

        cachedItems = portraitCache

        // Falls back to the current grid metrics when no preview state can be built.
        actionSink = createPreviewState() ?: m

        // Cleared before applyLayout, so a refresh requested during layout is kept.
        needsRefresh = false
        applyLayout()
    }

    var pendingUpdate: qv2? = null

    lateinit var previewRoot: android.widget.FrameLayout

    lateinit var glView: android.opengl.GLSurfaceView

    var needsRefresh = false

    var lastUpdateTime: Long = 0L

    fun cancelPendingUpdate() {
        // Only an active update is cancelled and followed by a save and reload; a finished or
        // absent one leaves the settings alone.
        if (pendingUpdate?.isActive == true) {
            pendingUpdate?.cancel()
            store.saveSettings(appearance.copy(primaryItems = ListUtils.copyOf(appearance.primaryItems)))
            reloadPreferences()
        }
    }

    fun buildPreviewState(): AppSettings {
        // The depth map debug view only shows while both parallax options are on.
        val displaySettings = store.getDisplaySettings(appearance)
        displaySettings.debugDepthMap =
            appearance.debugDepthMap && appearance.isParallaxEnabled && appearance.isDepthParallaxEnabled
        return displaySettings
    }

    val launcherApp: LauncherApp
        get() = application as LauncherApp

    fun applyConfig(fresh: AppSettings) {
        // Compare before appearance is replaced; otherwise the new quality would be compared with
        // itself and palettes would never reload.
        val propertiesChanged = fresh.wallpaperQuality != appearance.wallpaperQuality

        // Captured before the swap so that applyLayout runs only when the new settings change
        // gridSize.
        val wasGrid = gridSize
        appearance = fresh.copy(
            primaryItems = ListUtils.copyOf(fresh.primaryItems),
            secondaryItems = ListUtils.copyOf(fresh.secondaryItems)
        )
        if (gridSize != wasGrid) applyLayout()
        refreshPreview()
        if (propertiesChanged) loadPalettes(null)
        // Bumping the token gives a new state even when nothing else in layoutState changed, so
        // the icon style is applied again.
        setIconStyle(layoutState.copy(themeAppliedToken = layoutState.themeAppliedToken + 1))
        applyGlassSettings()
        restartGlassJob()
    }
}
