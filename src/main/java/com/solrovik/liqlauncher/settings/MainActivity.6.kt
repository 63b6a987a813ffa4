package com.solrovik.liqlauncher.settings

import android.content.Intent
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlin.math.max
import kotlinx.coroutines.launch
import unnamed.ActivityAction
import unnamed.ActivityJob
import unnamed.ActivityLambda
import unnamed.ActivityRefreshTask2
import unnamed.AppEntry
import unnamed.Appearance
import unnamed.BadgeOverlay
import unnamed.Banner
import unnamed.BannerContent
import unnamed.BannerEffect
import unnamed.ClockDateController
import unnamed.ConfigLookupLambda
import unnamed.DockListLayout
import unnamed.DrawerGridLayout
import unnamed.FolderGrouping
import unnamed.GlassPanel
import unnamed.GlassScenes
import unnamed.GlassScrollTask
import unnamed.GlassTask
import unnamed.GlassView
import unnamed.GridSpec
import unnamed.HomeItem
import unnamed.HomeLayout
import unnamed.HomeLayouts
import unnamed.ItemContainer
import unnamed.LayoutChangeListener
import unnamed.LayoutPersistence
import unnamed.LocalBannerHost
import unnamed.OnboardingStep
import unnamed.RenderItem
import unnamed.ScreenInfo
import unnamed.SettingsPage
import unnamed.SettingsUiState
import unnamed.SlideOffset
import unnamed.TaskController
import unnamed.TouchOverlay
import unnamed.WidgetLayer

class MainActivity : ComponentActivity() {

    lateinit var previewRoot: FrameLayout
    lateinit var glView: GLSurfaceView
    lateinit var glass: GlassView
    var clockDateController: ClockDateController? = null
    lateinit var widgets: WidgetLayer
    var badgeOverlay: BadgeOverlay? = null
    lateinit var appearance: Appearance
    var glassPanel: GlassPanel? = null
    var glassReady = false
    var statusBarHeight = 0
    var homeRoleFlag = false
    var navigationBarHeight = 0
    var cachedItems: HomeLayout? = null
    var classifiedItems: GridSpec? = null
    var currentLayout: HomeLayout? = null
    var items: List<AppEntry> = emptyList()
    var needsRefresh = false
    var glassRefreshQueued = false
    var glassPending = false

    @Volatile
    var generation = 0
    var initialOffset = Float.NaN
    var workerThread: HandlerThread? = null
    var workerHandler: Handler? = null
    var lastStyle = 0
    var animOffsetX = 0f
    var minPage = 0
    var maxPage = 0
    val mainHandler: Handler
    var lastWidgetIds: Set<Int> = emptySet()
    val deferredUpdate: Runnable
    val dockOverlayWithDxAndDy: MutableState<Boolean?>
    val banner: MutableState<Banner?>
    val _onboardingVisible: MutableState<Boolean>
    val _onboardingIndex: MutableState<Int>
    val _benchmarkState: MutableState<Int>
    val _benchmarkResult: MutableState<String>
    val _isVisible: MutableState<Boolean>

    fun applyScroll(position: Float) {
        val layout = currentLayout
        // Progress is the larger of how far the scroll is past the last home page toward the
        // drawer and how far it is before page 0 toward the left page, each clamped to 0..1.
        // Example: pageCount 3 and position 2.5 give 0.5.
        val progress = max(
            if (getSettings().isDrawerEnabled() && layout != null) (position - (layout.pageCount - 1)).coerceIn(0f, 1f) else 0f,
            if (getSettings().isLeftPageEnabled()) (-position).coerceIn(0f, 1f) else 0f
        )
        // Blur saturates at progress 0.625 and dim at 0.5. At progress 0.5 blur is 0.8, dim is 1.0
        // and alpha is 0.2, with a blur radius of 0.8 * 36dp.
        val blur = (1.6f * progress).coerceIn(0f, 1f)
        // Under the role home, dim is passed as null instead of a value.
        val dim = if (isUsingRoleHome()) null else (progress * 2f).coerceIn(0f, 1f)
        val alpha = 1f - blur
        glass.updateOverlay(position, dim, alpha, blur * 36f * resources.displayMetrics.density, false)
        val glassView = glass
        glassView.scrollPosition = position
        val config = glassView.layoutConfig
        val basePage = config?.basePage ?: 0
        glassView.postUpdate(true, GlassScrollTask(glassView, position - basePage, position, 6.toByte()))
        glassView.renderFor(220L)
        widgets.setScroll(position)
        badgeOverlay?.setDockAlpha(alpha)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(SystemBarStyle.dark(0), SystemBarStyle.dark(0))
        super.onCreate(savedInstanceState)
        dockOverlayWithDxAndDy.value = isDefaultHomeApp()

        appearance = getLayoutState().loadAppearance()
        getStore().iconRepository().configure(appearance.themeColor, appearance.themedIcons)
        updateHomeConfig()

        val launchTheme = getTheme(intent) ?: SettingsPage.HOME
        setIconStyle(SettingsUiState(page = launchTheme))
        previewRoot = FrameLayout(this)
        val surfaceView = GLSurfaceView(this)
        glView = surfaceView
        val glassView = GlassView(this, surfaceView)
        glass = glassView
        glassView.renderCallback = ActivityLambda(this, 1.toByte())
        glassView.updateCurrentConfigSnapshot = TaskController(this, 0.toByte())

        clockDateController = ClockDateController(this, lifecycleScope, glass, ActivityAction(this, 3.toByte()))
        widgets = WidgetLayer(this, getStore().widgetHost())
        val overlay = BadgeOverlay(this, false)
        badgeOverlay = overlay
        widgets.setBadgeOverlay(overlay)
        lifecycleScope.launch(block = ActivityJob(this, null, 2.toByte()))

        // Children are stacked in add order. The touch overlay is added last, so it draws on top
        // and gets touches first.
        previewRoot.addView(glView, FrameLayout.LayoutParams(-1, -1))
        previewRoot.addView(widgets, FrameLayout.LayoutParams(-1, -1))
        val composeView = ComposeView(this)
        composeView.setContent(ActivityLambda(this, 9.toByte()))
        previewRoot.addView(composeView, FrameLayout.LayoutParams(-1, -1))
        previewRoot.addView(TouchOverlay(this, this), FrameLayout.LayoutParams(-1, -1))
        previewRoot.addOnLayoutChangeListener(LayoutChangeListener(this, 1.toByte()))
        getPreviewHandler()
        refreshData()

        val sharedPreferences = getSharedPreferences("app_prefs", 0)
        // A missing key reads as -1, so the first check on a fresh install passes.
        if (getElapsedMillis() > sharedPreferences.getLong("last_version_code", -1L)) {
            _isVisible.value = true
        }

        if (!getPrefs().getBoolean("disabled", false) && getElapsedMillis() > getPrefs().getLong("shown_version", -1L)) {
            // A stored step outside the known steps is clamped. A negative value maps to the first
            // step and a value past the end maps to the last.
            _onboardingIndex.value = getPrefs().getInt("step", 0).coerceIn(0, OnboardingStep.entries.size - 1)
            _onboardingVisible.value = true
        }

        setContent(content = ActivityLambda(this, 11.toByte()))
        lastStyle = getSettings().styleId()
        lifecycleScope.launch(block = ActivityJob(this, null, 3.toByte()))
    }

    override fun onDestroy() {
        this.glassRefreshQueued = false
        this.mainHandler.removeCallbacks(this.deferredUpdate)
        // generation is volatile, so reads on other threads see the increment.
        this.generation++
        this.workerThread?.quitSafely()
        this.workerThread = null
        this.workerHandler = null
        if (::widgets.isInitialized) {
            // Drop every listener registration that points at this widget layer
            val iterator = widgets.widgetHost.listeners.entries.iterator()
            while (iterator.hasNext()) {
                // Compared by identity, so only registrations for this exact layer instance are
                // removed.
                if (iterator.next().value === widgets) {
                    iterator.remove()
                }
            }
        }
        this.clockDateController?.stop()
        this.glass.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // homeRoleFlag is set only once the glass surface is ready.
        if (glassReady) {
            homeRoleFlag = true
        }
        val launchTheme = getTheme(intent)
        if (launchTheme != null) {
            setIconStyle(currentState().copy(page = launchTheme))
        }
    }

    override fun onResume() {
        super.onResume()

        // Preview mode is switched off on every resume.
        getSettings().setPreviewMode(false)
        dockOverlayWithDxAndDy.value = isDefaultHomeApp()

        val sharedPreferences = getSharedPreferences("liq_launcher_home_benchmark", 0)

        val state = sharedPreferences.getInt("state", 0)
        // A missing benchmark result becomes an empty string rather than null.
        val result = sharedPreferences.getString("result", "") ?: ""
        _benchmarkState.value = state
        _benchmarkResult.value = result

        reloadLayout()
        refreshData()
    }

    override fun onStart() {
        super.onStart()
        // Guarded because onStart may run before widgets is assigned.
        if (::widgets.isInitialized) {
            widgets.startListening()
        }
        glass.start()
        var isThemeChanged = false
        glassPending = false
        lastWidgetIds = emptySet()
        // Resetting to NaN clears any offset carried over from before the stop.
        initialOffset = Float.NaN
        refreshData()
        // A style change made while stopped is detected by comparing against the style recorded in
        // onCreate or the last start.
        if (getSettings().styleId() != lastStyle) {
            isThemeChanged = true
        }
        if (isThemeChanged) {
            lastStyle = getSettings().styleId()
            appearance = getLayoutState().loadAppearance()
            updateHomeConfig()
        }
        // The refresh task runs only after cachedItems has been loaded.
        if (cachedItems != null) {
            lifecycleScope.launch(block = ActivityRefreshTask2(this, isThemeChanged, null))
        }
    }

    override fun onStop() {
        super.onStop()
        goHome()
        glassPending = true
        // Clears the queued flag and removes the pending deferred update, so no refresh posted
        // before the stop runs afterwards.
        glassRefreshQueued = false
        mainHandler.removeCallbacks(deferredUpdate)
        generation++
        val glassView = glass
        glassView.postUpdate(false, GlassTask(glassView, 4.toByte()))
        glassView.cancelAnimations()
        glass.stop()
    }

    @Composable
    fun BannerHost(modifier: Modifier) {
        val current = banner.value
        // Keeps the last non-null banner so the exit animation still has content to draw after
        // banner becomes null.
        val lastBanner = remember { mutableStateOf<Banner?>(null) }
        if (current != null) {
            lastBanner.value = current
        }
        // Keyed on the banner id, so the effect restarts only when a different banner arrives.
        LaunchedEffect(current?.id, BannerEffect(current, this, null, 20.toByte()))
        val host = LocalBannerHost.current
        AnimatedVisibility(
            visible = current != null,
            modifier = modifier,
            enter = fadeIn(tween(160)) + slideInVertically(tween(220), SlideOffset(20.toByte())),
            exit = fadeOut(tween(140)) + slideOutVertically(tween(180), SlideOffset(21.toByte())),
            content = BannerContent(lastBanner, host, this, 7.toByte())
        )
    }

    /**
     * Example: density 2.0 and statusBarHeight 50 give a 96px square from (40, 74) to (136, 170).
     */
    fun dockBounds(): RectF {
        val density = resources.displayMetrics.density
        val left = 20f * density
        val top = 12f * density + statusBarHeight
        val size = density * 48f
        return RectF(left, top, left + size, size + top)
    }

    fun updateHomeConfig() {
        val current = appearance
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        val isLandscape = resources.configuration.orientation == 2

        current.update(
            isLandscape,
            ScreenInfo.metrics(this),
            getSettings().iconScale()
        )
    }

    fun rebuildItems() {
        val panel = glassPanel ?: return
        val panelHeight = panel.height
        val current = currentLayout ?: return
        val layoutItems = current.items
        val config = appearance
        val iconPack = config.iconPack
        val noMask = config.iconMaskIndex == -1
        val glassView = glass
        val firstPage = this.minPage
        val lastPage = this.maxPage
        val containerPriority = ConfigLookupLambda(this, iconPack, noMask, 0.toByte())

        val itemList = ArrayList<RenderItem>()

        if (isUsingRoleHome() && !getSettings().isDrawerEnabled()) {
            val scale = resources.displayMetrics.density
            val objects = ArrayList<HomeItem>()
            for (item in layoutItems) {
                if (item.container == ItemContainer.DOCK) {
                    objects.add(item)
                }
            }

            val i = objects.size

            // The dock list row count is clamped to 4..5. Two dock items give 4, seven give 5.
            val value4 = if (i < 4) 4 else i
            val value5 = if (value4 > 5) 5 else value4

            val dockLayout = DockListLayout(
                panel.width,
                panel.height,
                statusBarHeight,
                navigationBarHeight,
                scale,
                value5,
                items.size,
                panel.cellSize() * 0.92f,
                customScale = panel.customScale
            )

            // Glass backdrop behind the dock list
            itemList.add(RenderItem(-5001L, RectF(dockLayout.panelBounds), 0, false, null, true, true, 1))

            val f = animOffsetX
            val count = items.size
            for (index in 0 until count) {
                val bounds = dockLayout.itemBounds(f, index)
                val margin = panelHeight * 1.5f
                // Rows more than 1.5 panel heights outside the viewport are skipped.
                if (!(bounds.bottom < dockLayout.viewportTop - margin)) {
                    // Stopping here relies on later indices lying further down, so once a row is
                    // below the margin, none after it are visible.
                    if (bounds.top > margin + dockLayout.viewportBottom) {
                        break
                    }
                    // List icon ids count down from -6000, so index 3 gets -6003.
                    val id = -6000L - index
                    val icons = getStore().iconRepository()
                    val position = items[index].key
                    // With the separate list icon pack enabled, the stored "listIconPack" value is
                    // used even when it is null.
                    val defaultIconPack = if (getSettings().useSeparateListIconPack()) {
                        getSettings().prefs.getString("listIconPack", null)
                    } else {
                        iconPack
                    }
                    val iconKey = icons.iconKey(position, defaultIconPack, noMask)
                    itemList.add(
                        RenderItem(id, bounds, 0, true, iconKey, true, true, 3, artScale = getListIconArtScale())
                    )
                }
            }
        }
        if (getSettings().isDrawerEnabled()) {
            val from = this.minPage
            val to = this.maxPage
            val drawerPage = current.pageCount
            // The drawer sits at page index pageCount, just past the last home page. It is built
            // only when that page falls inside minPage..maxPage.
            if (from <= drawerPage && drawerPage <= to) {
                val folders = FolderGrouping.group(this, items, loadRecents())

                val columns = if (resources.configuration.orientation == 2)
                    getSettings().drawerColumnsLandscape() else getSettings().drawerColumnsPortrait()

                val density = resources.displayMetrics.density

                val drawerLayout = DrawerGridLayout(
                    panel.width,
                    panel.height,
                    statusBarHeight,
                    navigationBarHeight,
                    density,
                    folders.size,
                    panel.cellSize(),
                    columns,
                    getScale()
                )

                val page = current.pageCount
                itemList.add(
                    RenderItem(-99000L, drawerLayout.panelBounds, page, false, null, refractive = true, kind = 7)
                )
                val f1 = animOffsetX
                folders.forEachIndexed { index, folder ->
                    val bounds = drawerLayout.folderBounds(f1, index)
                    val height = panelHeight.toFloat()
                    // Folders are culled when their top is more than 2.5 panel heights down or
                    // their bottom is more than 1.5 heights above the viewport top.
                    if (!(bounds.top > 2.5f * height) && !(bounds.bottom < drawerLayout.viewportTop - height * 1.5f)) {
                        // Folder ids step by 16. Index 2 gives -100032.
                        val id = -100000L - (index shl 4)
                        itemList.add(
                            RenderItem(id, bounds, page, false, null, refractive = true, kind = 2, cornerRadius = 0f)
                        )
                        val apps = folder.apps
                        // A full folder shows three icons and packs the rest into the fourth slot
                        val shown = if (apps.size <= 4) apps.size else 3
                        for (slot in 0 until shown) {
                            addFolderIcon(
                                itemList, id, page, this, iconPack, noMask, slot, apps[slot] as AppEntry,
                                drawerLayout.iconBounds(drawerLayout.slotBounds(bounds, slot))
                            )
                        }
                        if (apps.size > 4) {
                            val overflowBounds = drawerLayout.slotBounds(bounds, 3)
                            // Overflow example: with 9 apps, apps 0-2 fill slots 0-2 and apps 3-6
                            // become mini slots 4-7 inside slot 3. Apps 7 and 8 are not drawn.
                            apps.drop(3).take(4).forEachIndexed { mini, app ->
                                addFolderIcon(
                                    itemList, id, page, this, iconPack, noMask, mini + 4, app as AppEntry,
                                    drawerLayout.miniIconBounds(overflowBounds, mini)
                                )
                            }
                        }
                    }
                }
            }
        }

        if (getSettings().isLeftPageEnabled()) {
            val from = this.minPage
            // The left page is page -1 and is drawn only when -1 lies within minPage..maxPage.
            if (-1 <= this.maxPage && from <= -1) {
                itemList.add(RenderItem(-99001L, dockBounds(), -1, false, null))
            }
        }
        glassView.setCache(
            GlassScenes.build(
                current, panel,
                firstPage, lastPage,
                containerPriority,
                itemList,
                labelLookup = ConfigLookupLambda(this, iconPack, noMask, 1.toByte()),
                leftInset = if (getSettings().isLeftPageEnabled()) resources.displayMetrics.density * 60.0f else 0.0f
            )
        )
        val vy = clockDateController
        if (vy != null) {
            val fh2 = getGlassConfig()
            val hasClock = layoutItems.any { it.widgetType == "clock" }
            val hasDate = layoutItems.any { it.widgetType == "date" }
            vy.appearance = fh2
            vy.showClock = hasClock
            vy.showDate = hasDate
            // The clock controller is stopped when the layout has neither a clock nor a date
            // widget.
            if (!hasClock && !hasDate) {
                vy.stop()
            } else {
                vy.start()
            }
            val refreshJob = vy.refreshJob
            // While a refresh is still running, only a pending flag is set, so two refreshes never
            // overlap from this call.
            if (refreshJob != null && refreshJob.isActive) {
                vy.refreshPending = true
                return
            }
            vy.refresh(false)
        }
    }

    fun applyLayout() {
        val current = cachedItems ?: return

        // A preview theme takes precedence over the selected theme.
        val state = previewTheme() ?: selectedTheme()

        var layout = HomeLayouts.arrange(
            this,
            current.snapshot(),
            getSettings(),
            items,
            state,
            classifiedItems,
            needsRefresh
        )
        // If arranging yields nothing, the unarranged snapshot is used.
        if (layout == null) {
            layout = current.snapshot()
        }
        // The persist check is keyed per orientation, so portrait and landscape layouts are
        // decided separately.
        if (LayoutPersistence.shouldPersist(this, getSettings().layoutKey(isLandscape()))) {
            LayoutPersistence.persist(this, layout)
        }
        currentLayout = layout
    }
}
