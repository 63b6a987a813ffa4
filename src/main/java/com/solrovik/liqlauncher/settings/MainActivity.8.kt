package com.solrovik.liqlauncher.settings

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.opengl.GLSurfaceView
import android.os.Handler
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppBadge
import unnamed.AppContextHolder
import unnamed.AquariumTicker
import unnamed.BadgeLookup
import unnamed.BaseActivity
import unnamed.ConfigState
import unnamed.GlassCommand
import unnamed.GlassRenderer
import unnamed.GlassTheme
import unnamed.GridMetrics
import unnamed.HomeGrid
import unnamed.HomeItem
import unnamed.HomeLayout
import unnamed.ItemContainer
import unnamed.LauncherConfig
import unnamed.LazyRef
import unnamed.PreviewFrames
import unnamed.SettingsRequest
import unnamed.SettingsUiState
import unnamed.WidgetLayer
import unnamed.WidgetPicker

class MainActivity : BaseActivity() {

    lateinit var glass: GlassRenderer
    var aquariumStage = 0
    var previewJob: Job? = null
    lateinit var widgets: WidgetLayer
    var widgetPicker: WidgetPicker? = null
    var homeGrid: HomeGrid? = null
    var isPaused = false
    var topInset = 0
    var bottomInset = 0
    var homeLayout: HomeLayout? = null
    var aquariumActive = false
    var editMode = false
    var aquariumTickPosted = false
    var loadJob: Job? = null

    // Bumped whenever the glass surface has to drop its cached content
    @Volatile
    var glassGeneration = 0
    var glassInitialized = false
    var pendingPage = 0
    var visiblePages: Pair<Int, Int>? = null
    var firstVisiblePage = 0
    var lastVisiblePage = 0
    var pageOffset = 0f
    var pageAnimator: ValueAnimator? = null
    lateinit var previewRoot: FrameLayout
    var glSurface: GLSurfaceView? = null
    val appsLoader: LazyRef
    val iconsLoader: LazyRef
    var config: LauncherConfig
    var badges: List<AppBadge>
    var pinnedApps: List<*>
    val searchQuery: MutableState<*>
    val currentPage: MutableState<Int>
    val pageCount: MutableState<Int>
    val homePageCount: MutableState<Int>
    val sheetVisible: MutableState<*>
    val badgeLoader: LazyRef
    val showOnboarding: MutableState<Boolean>
    val dialogVisible: MutableState<*>
    val loadingState: MutableState<*>
    val wallpaperLoader: LazyRef
    val settingsRequest: SettingsRequest
    val handler: Handler
    var glWidgetIds: Set<Int>? = null
    var aquariumTickStopped = false
    var aquariumMix = 0f
    val aquariumTick: AquariumTicker
    val dockTop: MutableState<Float>
    val sideDockState: MutableState<Boolean>
    val uiScaleState: MutableState<Float>
    val badgeCounts: MutableState<*>

    fun syncUiState() {
        val current = config
        val state = configState()
        val themeName = launcherPreferences().prefs.getString("glassTheme", "NONE") ?: "NONE"
        // An unknown or renamed theme name makes valueOf throw, so it falls back to NONE instead
        // of crashing.
        val theme = runCatching { GlassTheme.valueOf(themeName) }.getOrElse { GlassTheme.NONE }
        val pinned = pinnedApps
        val hidden = hiddenAppList()
        setConfigState(
            ConfigState.copyOf(
                state, current.accentColor, current.blurRadius, current.blurSaturation, current.glassAlpha, theme,
                current.tintColor, current.borderColor, current.shadowColor, current.shadowEnabled,
                current.borderEnabled, current.borderWidth, current.refraction, current.dispersion,
                current.lightAngle, current.highlightStrength, current.highlightWidth, current.edgeSoftness,
                current.noiseAmount, current.saturation, current.cornerRadius, current.dockCornerRadius,
                current.folderCornerRadius, current.iconCornerRadius, current.panelCornerRadius,
                current.searchCornerRadius, current.blurEnabled, current.tintEnabled, current.highlightEnabled,
                current.noiseEnabled, current.reduceMotion, current.lowPowerMode, current.gameMode,
                current.iconPackPackage, current.iconShape, current.labelColor, current.labelShadow,
                current.labelSize, current.fontFamily, current.wallpaperDim, current.wallpaperBlur,
                current.hapticsEnabled, current.gesturesEnabled, current.swipeUpAction, current.swipeDownAction,
                current.doubleTapAction, current.hiddenApps.toList(), pinned, hidden, null, 0,
                current.gridColumns, current.gridRows, current.iconSize, current.iconSpacing, current.iconOffsetY,
                current.dockIconSize, current.pagePaddingX, current.pagePaddingY, current.dockWidth,
                current.dockColumns, current.dockRows, current.dockHeight, current.dockMargin, current.dockPadding,
                current.dockCornerSize, current.dockIconSpacing, current.dockOffset,
                -536869375, 268435455, -31187008, 13107199, 0
            )
        )

        val snapshot = config
        val prefs = launcherPreferences()
        // Example: inner display, landscape and side dock give " · Inner display · Landscape ·
        // Side dock".
        val orientationLabel = (if (snapshot.innerDisplay) " \u00b7 Inner display" else "") +
            if (snapshot.landscape) {
                if (snapshot.sideDock) " \u00b7 Landscape \u00b7 Side dock" else " \u00b7 Landscape"
            } else {
                " \u00b7 Portrait"
            }
        val labelStyle = prefs.labelStyle()
        val folderStyle = prefs.folderStyle()
        // A folder scale of zero or below means unset and is treated as 1.
        val folderScale = if (snapshot.folderScale > 0f) snapshot.folderScale else 1f
        // Three quarters of the vertical page padding, never under 8. For example, 20 gives 15 and
        // 8 gives 8.
        val scaledPadding = (0.75f * snapshot.pagePaddingY).coerceAtLeast(8f)
        val dockEnabled = launcherPreferences().isDockEnabled(isLandscape())
        val stage = aquariumStage
        val aquariumUnlocked = applicationContext.getSharedPreferences("liq_aquarium_easter_egg", MODE_PRIVATE)
            .getBoolean("unlocked", false)
        val dockAquarium = launcherPreferences().prefs.getBoolean("dockAquarium", false)
        setSettingsUiState(
            SettingsUiState(
                orientationLabel, snapshot.gridColumns, snapshot.gridRows, snapshot.compactLabels,
                snapshot.uiScale.coerceIn(0.7f, 1.4f), snapshot.showLabels, labelStyle, folderStyle,
                snapshot.iconSize, snapshot.dockIconSize, snapshot.iconOffsetY, snapshot.pagePaddingX,
                snapshot.pagePaddingY, snapshot.folderWidth, folderScale, snapshot.glassAlpha,
                snapshot.widgetGlassOpacity, snapshot.widgetBlur, snapshot.widgetCornerRadius, snapshot.widgetPadding,
                snapshot.folderOpacity, snapshot.folderTint, snapshot.folderBlurEnabled, snapshot.folderShadow,
                snapshot.widgetGlassTint, snapshot.dockColumns, snapshot.dockRows, snapshot.dockWidth,
                snapshot.dockHeight, snapshot.dockCornerSize, snapshot.dockPadding, snapshot.dockIconSpacing,
                snapshot.panelWidth, snapshot.panelTint, snapshot.panelBorder, snapshot.panelShadow,
                snapshot.panelOffset, snapshot.animationsEnabled, snapshot.notificationDots, snapshot.animationSpeed,
                scaledPadding, snapshot.parallaxEnabled, snapshot.wobbleEnabled, snapshot.labelsHidden,
                snapshot.parallaxStrength, snapshot.statusBarHidden, dockEnabled, aquariumUnlocked, dockAquarium,
                snapshot.pageTransition, stage
            )
        )
    }

    fun finishOnboarding(reload: Boolean, disable: Boolean) {
        // The onboarding is hidden before the prefs are written. apply() saves in the background.
        showOnboarding.value = false
        val editor = onboardingPrefs().edit().putLong("shown_version", appVersionCode()).putInt("step", 0)
        if (disable) {
            // disabled is only ever set here, never cleared.
            editor.putBoolean("disabled", true)
        }
        editor.apply()
        if (reload) {
            reloadHome()
            // A pending request is handled only after the home reload, so it sees the rebuilt
            // home.
            if (hasPendingRequest()) {
                handlePendingRequest()
            }
        }
    }

    fun rebuildPreview() {
        val noWidgets = emptySet<Int>()
        val width = previewRoot.width
        val height = previewRoot.height
        // The preview has no size until it is laid out, and every page and dock position below is
        // derived from it, so a zero or negative size exits before any state changes.
        if (width <= 0 || height <= 0) return

        val current = resolvedConfig()
        // A negative saved dock height means none was saved, so the bottom inset is used instead.
        val dockHeight = launcherPreferences().savedDockHeight().takeIf { it >= 0 } ?: bottomInset
        val showDockBackground = launcherPreferences().showDockBackground()
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val grid = HomeGrid(this, width, height, topInset, bottomInset, current, dockHeight, showDockBackground, landscape)
        homeGrid = grid
        // Largest icon scale that still fits the shorter side of the preview
        val maxScale = (minOf(grid.contentWidth, grid.contentHeight) - grid.dp(4f)) / grid.iconSizePx
        HomeGrid.maxIconScale = maxScale.coerceAtLeast(1f)
        sideDockState.value = grid.sideDock
        uiScaleState.value = current.uiScale.coerceIn(0.7f, 1.4f)
        dockTop.value = if (grid.sideDock) {
            grid.sideDockTop
        } else if (grid.hasDock) {
            grid.dockTop
        } else {
            (height - bottomInset).toFloat()
        }
        if (!glassInitialized) {
            glass.setFeature(7, true)
            glassInitialized = true
        }
        glass.applyLayout(current, grid)

        val layout = homeLayout ?: return
        grid.bindItems(layout.items)
        // Page range example: 3 home pages with a widgets page and an extra page give pages -1..3,
        // so pageCount is 5 and homePageCount stays 3.
        val pages = layout.pageCount.coerceAtLeast(1)
        val firstPage = if (launcherPreferences().isWidgetsPage()) -1 else 0
        val lastPage = if (launcherPreferences().allowsExtraPage()) pages else pages - 1
        pageCount.value = lastPage - firstPage + 1
        homePageCount.value = pages
        currentPage.value = currentPageIndex().coerceIn(firstPage, lastPage)
        // A running page animation owns pageOffset; resetting it here would make the swipe jump.
        if (pageAnimator?.isRunning != true) {
            pageOffset = currentPageIndex().toFloat()
        }
        // Only the current page and one neighbour on each side are bound and rendered, clamped to
        // the valid page range.
        firstVisiblePage = (currentPageIndex() - 1).coerceAtLeast(firstPage)
        lastVisiblePage = (currentPageIndex() + 1).coerceAtMost(lastPage)

        // Dock items are always shown; other items only on the current page and its neighbours
        val visibleItems = layout.items.filter { item: HomeItem ->
            item.container == ItemContainer.DOCK || item.page in firstVisiblePage..lastVisiblePage
        }
        widgets.setGlassStyle(
            current.widgetGlassTint,
            current.widgetGlassOpacity,
            current.widgetCornerRadius * current.uiScale,
            current.widgetPadding * current.uiScale,
            current.highlightEnabled
        )
        widgets.bindItems(visibleItems, grid)

        if (this::widgets.isInitialized && this::glass.isInitialized) {
            val currentGrid = homeGrid
            if (currentGrid != null) {
                val aquariumOn = if (currentGrid.hasDock) {
                    val launcherPrefs = getSharedPreferences("launcher_prefs", MODE_PRIVATE)
                    getSharedPreferences("launcher_runtime", MODE_PRIVATE)
                    launcherPrefs.getBoolean("dockAquarium", false) && applicationContext
                        .getSharedPreferences("liq_aquarium_easter_egg", MODE_PRIVATE)
                        .getBoolean("unlocked", false)
                } else {
                    false
                }
                // Bumping glassGeneration and posting the first command makes the glass surface
                // drop cached content before the new aquarium state is posted. Each post gets its
                // own render request.
                if (aquariumOn != aquariumActive) {
                    aquariumActive = aquariumOn
                    glassGeneration++
                    glass.post(false, GlassCommand(glass, true, 0))
                    glass.requestRender()
                    glass.post(false, GlassCommand(glass, aquariumOn, 4))
                    glass.requestRender()
                }
                widgets.setDockAquariumOn(aquariumOn)
                widgets.setWidgetsPageEnabled(launcherPreferences().isWidgetsPage())
                // While the aquarium is on, no widget is drawn through GL.
                val widgetIds = if (aquariumOn) noWidgets else widgets.glWidgetIds(currentPageIndex())
                if (widgetIds != glWidgetIds) {
                    // When the last GL widget goes away, cached glass content is dropped so it is
                    // not drawn again.
                    if (widgetIds.isEmpty() && !aquariumOn) {
                        glassGeneration++
                        glass.post(false, GlassCommand(glass, true, 0))
                        glass.requestRender()
                    }
                    glWidgetIds = widgetIds
                    // NaN never equals 1f, so the aquarium mix is pushed again on the next pass
                    // that needs it.
                    aquariumMix = Float.NaN
                }
                glass.setGlWidgetIds(widgetIds)
                widgets.setAquariumGlIds(widgetIds)
                if (aquariumOn && aquariumMix != 1f) {
                    aquariumMix = 1f
                    glass.setAquariumMix(1f)
                }
                if (aquariumOn || widgetIds.isNotEmpty()) {
                    // The context holder is filled before the tick runs.
                    if (AppContextHolder.context == null) {
                        AppContextHolder.context = applicationContext
                    }
                    // The tick is posted at most once until it clears aquariumTickPosted, and
                    // never after it has been stopped.
                    if (!aquariumTickPosted && !aquariumTickStopped) {
                        aquariumTickPosted = true
                        handler.post(aquariumTick)
                    }
                }
            }
        }
        updateWidgetsVisibility()
        widgets.setWidgetsPageDy(
            if (launcherPreferences().isWidgetsPage()) resources.displayMetrics.density * 60f * current.uiScale
            else 0f
        )
        // If two badges share a package name, the last one wins.
        val badgeMap = badges.associate { it.packageName to it.count }
        val frameVersion = glass.renderState.frameVersion
        val first = firstVisiblePage
        val last = lastVisiblePage
        val appContext = applicationContext
        // Any earlier background build is cancelled so a stale frame cannot replace a newer one.
        previewJob?.cancel()
        val badgeLookup = BadgeLookup(badgeMap, 1)
        // When the visible page window changes, the frame is built on the main thread so the glass
        // shows the new pages at once. Otherwise it is rebuilt on a background dispatcher and set
        // back on the lifecycle scope.
        if (visiblePages != Pair(first, last)) {
            visiblePages = Pair(first, last)
            glass.setPreview(
                PreviewFrames.build(appContext, visibleItems, grid, first, last, badgeLookup, frameVersion, -1L, false, noWidgets)
            )
        } else {
            previewJob = lifecycleScope.launch {
                val frame = withContext(Dispatchers.Default) {
                    PreviewFrames.build(appContext, visibleItems, grid, first, last, badgeLookup, frameVersion, -1L, false, noWidgets)
                }
                glass.setPreview(frame)
            }
        }
        updatePageIndicators()
        updateDockBlur()
        applyPageOffset(pageOffset)
        refreshPreviewOverlay(this)
    }

    fun getGridSize(): GridMetrics {
        // Grid sizes are clamped to 1..16 so a bad config cannot produce an empty or huge grid.
        val columns = config.gridColumns.coerceIn(1, 16)
        val rows = config.gridRows.coerceIn(1, 16)
        val dockColumns = config.dockColumns.coerceIn(1, 16)
        // Dock rows are capped at 4. For example, 2 rows of 5 columns give 10 dock slots.
        val dockSlots = config.dockRows.coerceIn(1, 4) * dockColumns
        return GridMetrics(columns, rows, dockSlots)
    }
}
