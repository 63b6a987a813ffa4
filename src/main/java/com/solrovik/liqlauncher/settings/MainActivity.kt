package com.solrovik.liqlauncher.settings

import android.animation.ValueAnimator
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import com.solrovik.liqlauncher.ui.LauncherActivity
import unnamed.ActivityInitializer
import unnamed.AppEntry
import unnamed.AppKey
import unnamed.AppListUpdateCoroutine
import unnamed.AppliedChange
import unnamed.BadgeOverlayView
import unnamed.BaseActivity
import unnamed.Category
import unnamed.ClockDateController
import unnamed.Config
import unnamed.Coroutines
import unnamed.DeferredUpdate
import unnamed.EmptyLists
import unnamed.EmptySets
import unnamed.FeatureGate
import unnamed.GridMetrics2
import unnamed.HomeLayout
import unnamed.HomeLayoutRenderer
import unnamed.ImageRenderController
import unnamed.LaunchHelper
import unnamed.LaunchedJob
import unnamed.LauncherBackgroundTasks
import unnamed.LauncherGridLayout
import unnamed.LauncherPreferences
import unnamed.LauncherSetupState
import unnamed.LifecycleScopes
import unnamed.ListFactory
import unnamed.ListUtils
import unnamed.LiquidGlassManager
import unnamed.MutableStateFactory
import unnamed.PageAnimationListener
import unnamed.Pair2
import unnamed.PopupContainer
import unnamed.PreviewAnimationUpdater
import unnamed.RenderItem
import unnamed.ResultContract
import unnamed.SafeLazy
import unnamed.SettingsResultCallback
import unnamed.SettingsUiState
import unnamed.StackLayout
import unnamed.StaticInitializer
import unnamed.coerceInFloat
import unnamed.coerceInInt

class MainActivity : BaseActivity() {
    lateinit var glass: ImageRenderController
    var clockDateController: ClockDateController? = null
    var pageCounter = 0
    var bitmapJob: LaunchedJob? = null
    var viewModel: StackLayout? = null
    var dockBadge: BadgeOverlayView? = null
    var glassPanel: LauncherGridLayout? = null
    var glassReady = false
    var panelIndex = 0

    var bottomInset = 0
    var cachedItems: HomeLayout? = null
    var currentLayout: HomeLayout? = null
    var animating = false
    var needsRefresh = false
    var glassRefreshQueued = false
    var previewBitmap: Bitmap? = null
    @Volatile var running = false

    var previewJob: LaunchedJob? = null
    @Volatile var generation = 0
    var restartJob: LaunchedJob? = null
    var lastUpdateTime = 0L

    var workerThread: HandlerThread? = null
    var workerHandler: Handler? = null
    var glassThemeApplied = false
    var dragging = false

    var animOffsetX = 0f
    var animOffsetY = 0f

    var colorIndex = 0
    var iconCache: LaunchedJob? = null
    var gestureTracker: Pair2? = null

    var minPage = 0
    var maxPage = 0
    var dockProgress = 0f
    var animator: ValueAnimator? = null
    lateinit var previewRoot: FrameLayout
    var glView: GLSurfaceView? = null

    val iconsLazy = SafeLazy(ActivityInitializer(this, 17.toByte()))

    val dockFlow = SafeLazy(ActivityInitializer(this, 0.toByte()))

    var appearance = PopupContainer()

    var actionSink = GridMetrics2(4, 7, 4)

    var items: List<Any?> = EmptyLists
    var hiddenItems: List<Any?> = EmptyLists
    var lastStyle = -1

    val appListState = MutableStateFactory.create(SettingsUiState(null, -1))

    val glassConfigFlow = MutableStateFactory.create(
        Config(
            "", 4, 7, false, 1.0f, true, 2, 2, 58.0f, 58.0f, 0.0f, 38.0f, 38.0f, 179.0f, 1.0f, 192, 1.0f,
            0.0f, 12.0f, 12.0f, 0.85f, 0.15f, true, 0.25f, 0.1f, 4, 1, 367.0f, 94.0f, 64.0f, 18.0f, 38.0f, 196.0f,
            0.15f, false, 0.15f, 0.0f, true, false, 10.0f, 28.0f, true, true, false, 0.4f, false, true, false,
            false, 0, 0
        )
    )

    val isThemeState = MutableStateFactory.create(
        LauncherSetupState(
            true, true, false, true, true, false, false, true, true, true, false, false, false, false, EmptyLists,
            null, true, 0.25f, "system", true, false, 1, 1.0f, -50384, -1, EmptyLists, EmptyLists, 0, 1, 0, 2, 0,
            false, true, true, false, true, true, false, true, true, true, false, null, 1.0f, true, true
        )
    )

    val defaultLauncherState = MutableStateFactory.create<Any?>(null)

    val darkFlag = MutableStateFactory.create(false)

    var changeSink = AppliedChange.BOTH

    val enabledFlow = MutableStateFactory.create(false)

    val flagFlow = MutableStateFactory.create(false)

    val blurState = MutableStateFactory.create(false)

    val dockState2 = MutableStateFactory.create(false)

    val flagFlow4 = MutableStateFactory.create(false)

    val badgeCount = MutableStateFactory.create(-1)

    val countFlow = MutableStateFactory.create(0)

    val itemCount = MutableStateFactory.create(0)

    val cornerRadius = MutableStateFactory.create(0)

    val columnFlow = MutableStateFactory.create(1)

    val dockState3 = MutableStateFactory.create(1)

    val bitmapFlow = MutableStateFactory.create<Any?>(null)

    val lifecycleEvents = SafeLazy(ActivityInitializer(this, 1.toByte()))

    val enabledFlag = MutableStateFactory.create(false)

    val badgeState = MutableStateFactory.create(0)

    val benchmarkState = MutableStateFactory.create(0)

    val badgeState2 = MutableStateFactory.create("")

    val busyFlow = MutableStateFactory.create(false)

    val glassRenderer = SafeLazy(ActivityInitializer(this, 2.toByte()))

    val filePicker: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 0.toByte()), ResultContract(4.toByte()))
    val backupLauncher: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 1.toByte()), ResultContract(0.toByte()))
    val actionLauncher: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 2.toByte()), ResultContract(1.toByte()))
    val restoreLauncher: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 3.toByte()), ResultContract(2.toByte()))
    val imagePicker: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 4.toByte()), ResultContract(1.toByte()))
    val wallpaperPicker: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 5.toByte()), ResultContract(3.toByte()))
    val permissionLauncher: LaunchHelper =
        registerForResult(SettingsResultCallback(this, 6.toByte()), ResultContract(5.toByte()))

    val previewVisible = MutableStateFactory.create(false)

    val mainHandler = Handler(Looper.getMainLooper())
    var lastWidgetIds: Set<Any?> = EmptySets
    var glassPending = true
    var initialOffset = Float.NaN
    val statusLazy = SafeLazy(StaticInitializer(6.toByte()))
    val deferredUpdate = DeferredUpdate(this, 2.toByte())

    val glassEnabled = MutableStateFactory.create(false)

    val dockState = MutableStateFactory.create(0)

    val iconPackState = MutableStateFactory.create<Any?>(null)

    val paletteKeys = ListFactory.listOf(
        arrayOf(
            "launcher_panel_palette_slot",
            "launcher_glass_icon_palette_slot",
            "launcher_badge_palette_slot",
            "launcher_badge_text_palette_slot"
        )
    )

    val pendingScaleFlow = MutableStateFactory.create(-1.0f)

    val scaleEditingFlow = MutableStateFactory.create(false)

    val scaleFlow = MutableStateFactory.create(1.0f)

    val scaleTargetFlow = MutableStateFactory.create<Any?>(null)

    val glassRendererId: Long
        get() = (glassRenderer.value as Number).toLong()

    val isDark: Boolean
        get() = darkFlag.value

    val glassConfig: Config
        get() = glassConfigFlow.value

    val sharedPrefs: SharedPreferences
        get() = lifecycleEvents.value as SharedPreferences

    val settings: LauncherPreferences
        get() = launcherApp.preferencesLazy.value as LauncherPreferences

    val paletteMap: Map<*, *>
        get() = dockFlow.value as Map<*, *>

    val isUsingRoleHome: Boolean
        get() = glassEnabled.value

    val currentPage: Int
        get() = cornerRadius.value

    val scale: Float
        get() = scaleFlow.value

    val panelConfig: LauncherSetupState
        get() = isThemeState.value

    val isEnabledFlag: Boolean
        get() = enabledFlag.value

    val store: LiquidGlassManager
        get() = launcherApp.glassManager()

    val iconStyle: SettingsUiState
        get() = appListState.value

    /**
     * Does nothing if a benchmark is already scheduled (state 1), so repeated taps do not rewrite
     * the prefs or relaunch Home.
     */
    fun scheduleHomeBenchmark() {
        val benchmarkState = this.benchmarkState
        if (benchmarkState.value == 1) {
            return
        }
        val roleManager = getSystemService(RoleManager::class.java)
        // Uses the Home role where RoleManager offers it. Otherwise it falls back to checking
        // which package resolves the Home intent.
        val roleHeld = if (roleManager != null && roleManager.isRoleAvailable("android.app.role.HOME")) {
            roleManager.isRoleHeld("android.app.role.HOME")
        } else {
            // Fall back to checking which activity currently resolves the Home intent
            val info = packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0
            )
            info?.activityInfo?.packageName == packageName
        }
        // Without the Home role it only prompts for the role and stops. No benchmark flags are
        // written.
        if (!roleHeld) {
            Toast.makeText(this, "Set LiqLauncher as your default Home first", Toast.LENGTH_LONG).show()
            requestHomeRole()
            return
        }
        // Settings are persisted before the benchmark flags are written.
        persistSettings()
        // The benchmark state lives in its own prefs file, separate from "liquid_glass_settings".
        getSharedPreferences("liq_launcher_home_benchmark", Context.MODE_PRIVATE).edit()
            .putBoolean("pending", true)
            .putInt("state", 1)
            .putString("result", "Benchmark scheduled on Home\u2026")
            .apply()
        benchmarkState.value = 1
        badgeState2.value = "Benchmark scheduled on Home\u2026"
        // SINGLE_TOP plus CLEAR_TOP brings an existing LauncherActivity to the front rather than
        // stacking a new one.
        startActivity(
            Intent(this, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * NEW_TASK lets the Home intent start whichever launcher resolves it in its own task.
     */
    fun goHome() {
        startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * The snapshot is stored before the old job is cancelled. Only one restart job is kept,
     * because each call replaces the previous one.
     */
    fun restartGlassJob() {
        appearance.storeSnapshot()
        restartJob?.cancel(null)
        restartJob = Coroutines.launch(
            LifecycleScopes.lifecycleScope(this), null,
            LauncherBackgroundTasks(this, null, 3.toByte()), 3
        )
    }

    /**
     * Returns null until a preview bitmap exists and the root has been laid out with a non-zero
     * size.
     */
    fun pixelColorAt(screenX: Float, screenY: Float): Int? {
        val bmp = previewBitmap ?: return null
        val rootW = previewRoot.width.toFloat()
        val rootH = previewRoot.height.toFloat()
        if (rootW <= 0 || rootH <= 0) return null
        // The preview bitmap is center-cropped into the root view
        val scaleFactor = maxOf(rootW / bmp.width, rootH / bmp.height)
        // Maps a screen point back through the center crop. Example: root 1080x2400 and bitmap
        // 540x960 give scale max(2, 2.5) = 2.5. Screen (540, 0) then maps to (270, 480 - 1200/2.5)
        // = (270, 0).
        val imgX = (bmp.width / 2f) + ((screenX - rootW / 2f) / scaleFactor)
        val imgY = (bmp.height / 2f) + ((screenY - rootH / 2f) / scaleFactor)
        // Coordinates are clamped to the bitmap edges, so points in the cropped-away margin take
        // the nearest edge pixel. The alpha byte is forced to 0xFF, so the result is always an
        // opaque color.
        return bmp.getPixel(
            coerceInInt(imgX.toInt(), 0, bmp.width - 1),
            coerceInInt(imgY.toInt(), 0, bmp.height - 1)
        ) or 0xFF000000.toInt()
    }

    fun scrollPreviewTo(offset: Float) {
        val grid = glassPanel ?: return
        val layout = currentLayout ?: return
        // The offset is kept within 0..maxScrollOffset(). Larger requests stop at the end.
        val clamped = coerceInFloat(offset, 0.0f, maxScrollOffset())
        animOffsetY = clamped
        val paged = isUsingRoleHome && !settings.isPagesMode()
        val layerMode = if (paged) 3 else 2
        // Re-render the glass content once the scroll drifts close to a full page away
        if (Math.abs(clamped - animOffsetX) > grid.pageSpan * 0.9f) {
            // The re-render anchor moves to the current offset. After this the content offset
            // below starts again from zero.
            animOffsetX = clamped
            refreshGlassContent()
        }
        // The content offset is relative to where the glass content was last rendered. It
        // therefore stays under about 0.9 of a page span.
        glass.setContentOffset(clamped - animOffsetX, layerMode)
        val slideDistance: Float
        val panelInset: Float
        if (paged) {
            val metrics = computePagedMetrics(grid, layout)
            slideDistance = metrics.slideDistance
            panelInset = metrics.panelInset
        } else {
            val metrics = computeScrollMetrics(grid)
            slideDistance = metrics.slideDistance
            panelInset = metrics.panelInset
        }
        // The panel follows the clamped scroll, shifted by the slide distance less the panel inset
        // for the current mode.
        glass.setPanelOffset(clamped - (slideDistance - panelInset), 0)
    }

    fun createSearchBitmap(rect: RectF, scale: Float): Bitmap {
        val density = resources.displayMetrics.density * scale
        // Width and height are at least 1 px, so an empty or inverted rect still yields a valid
        // bitmap size.
        val widthPx = rect.width().toInt().coerceAtLeast(1)
        val heightPx = rect.height().toInt().coerceAtLeast(1)
        val textSizePx = density * 15f
        // The search icon drawable is looked up once and cached
        if (!HomeLayoutRenderer.sideLayoutEnabled) {
            val context = applicationContext ?: this
            val resId = context.resources.getIdentifier(
                "ic_search", "drawable", context.packageName
            )
            HomeLayoutRenderer.cachedDrawableState =
                if (resId == 0) null
                else runCatching {
                    context.getDrawable(resId)?.constantState
                }.getOrNull()
            // The flag is set even when the lookup fails, so the lookup runs only once.
            HomeLayoutRenderer.sideLayoutEnabled = true
        }

        return HomeLayoutRenderer.renderIconBitmap(
            widthPx, heightPx, density, "", "Search", textSizePx, true,
            0f, null, HomeLayoutRenderer.cachedDrawableState, null, 0f
        )
    }

    fun setGlassConfig(nextState: Config) {
        glassConfigFlow.value = nextState
    }

    fun setIconStyle(state: SettingsUiState) {
        appListState.value = state
    }

    fun applyWallpaperPalette(includeBadge: Boolean) {
        val list = hiddenItems
        // At least two palette colors are needed. With fewer, nothing is written or changed.
        if (list.size >= 2) {
            getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit()
                .putInt("launcher_panel_palette_slot", 1)
                .putInt("launcher_glass_icon_palette_slot", 0)
                .apply()
            val style = appearance
            style.panelPaletteMode = 3
            style.glassIconPaletteMode = 3
            // Palette color 1 goes to the panel and color 0 to the glass icons. Both take palette
            // mode 3, and the saved copies are set to the same values.
            style.panelColor = (list[1] as Number).toInt()
            appearance.savedPanelColor = (list[1] as Number).toInt()
            appearance.glassIconColor = (list[0] as Number).toInt()
            appearance.savedGlassIconColor = (list[0] as Number).toInt()
            val current = appearance
            current.paletteApplied = true
            if (includeBadge) {
                current.badgePaletteMode = 3
                // The badge takes palette color 5 or, if the list is shorter, the last one. For
                // example, 3 colors use index 2.
                current.badgeColor = (list[Math.min(5, list.size - 1)] as Number).toInt()
            }
        }
    }

    fun animateToPage(target: Int, immediate: Boolean) {
        currentLayout?.let { homeLayout ->
            val lowestPage = if (settings.isWidgetsPage()) -1 else 0
            // Page range example with pageCount 3: pages mode allows 0..3, otherwise 0..2. A
            // widgets page lowers the floor to -1. A pageCount of 0 outside pages mode still
            // allows page 0.
            val highestPage = if (settings.isPagesMode()) homeLayout.pageCount
            else (homeLayout.pageCount - 1).coerceAtLeast(0)
            val clampedTarget = coerceInInt(target, lowestPage, highestPage)
            // Returns early only when already on the target with no animation running. A running
            // animation is retargeted instead.
            if (clampedTarget == currentPage && animator?.isRunning != true) return
            // Progress is read before cancel so the new animation starts where the old one
            // stopped.
            val currentProgress = dockProgress
            // The page state takes the target at once, before any animation finishes.
            cornerRadius.value = clampedTarget
            animator?.cancel()

            // Targets outside minPage..maxPage, or immediate requests, jump straight there without
            // animating.
            if (immediate || clampedTarget < minPage || clampedTarget > maxPage) {
                dockProgress = clampedTarget.toFloat()
                refreshPreview()
                return
            }

            val progressAnimator = ValueAnimator.ofFloat(currentProgress, clampedTarget.toFloat())
            progressAnimator.duration = 340L
            progressAnimator.interpolator = PathInterpolator(0.20f, 0f, 0f, 1f)
            progressAnimator.addUpdateListener(PreviewAnimationUpdater(this, 3.toByte()))
            progressAnimator.addListener(PageAnimationListener(this, clampedTarget))
            progressAnimator.start()
            // Kept so the next call can cancel this animation and read its progress.
            animator = progressAnimator
        }
    }

    /**
     * The two lists are copied explicitly, since copy() alone passes the same list references to
     * the new state.
     */
    fun buildGlassState(): PopupContainer =
        appearance.copy(
            colorHistory = ListUtils.copyList(appearance.colorHistory),
            shapes = ListUtils.copyList(appearance.shapes)
        )

    /**
     * Returns null for "system" and for any unknown or missing value, which means follow the
     * system theme.
     */
    val themeSetting: Boolean?
        get() =
            when (
                getSharedPreferences(
                    "liquid_glass_settings", Context.MODE_PRIVATE
                ).getString("appTheme", "system")
            ) {
                "light" -> false
                "dark" -> true
                else -> null
            }

    companion object {
        @JvmStatic
        fun tabFromIntent(intent: Intent?): Category? =
            intent?.getStringExtra("com.solrovik.liqlauncher.TAB")?.let {
                // Current category names are tried first. Older names are mapped next, and
                // anything else gives null. A null intent or missing extra also gives null.
                runCatching { Category.valueOf(it) }.getOrNull()
                    // Older tab names map onto the current categories
                    ?: when (it) {
                        "LAYOUT", "SETUP" -> Category.HOME
                        "STYLE", "BADGES" -> Category.ICONS
                        "BACKUP" -> Category.ABOUT
                        else -> null
                    }
            }

        @JvmStatic
        fun addIconItem(
            items: ArrayList<Any?>, gridSize: Long, columns: Int, activity: MainActivity,
            tintColor: String, glow: Boolean, index: Int,
            entry: AppEntry, r: RectF
        ) {
            // The id counts down from the grid size. Example: gridSize 10 gives index 0 the id 9
            // and index 9 the id 0.
            items += RenderItem(
                gridSize - index - 1L,
                r, columns, true,
                activity.launcherApp.iconLoader().loadIcon(
                    entry.iconKey,
                    if (activity.settings.isListIconPackSeparate())
                        activity.settings.prefs.getString("listIconPack", null)
                    else tintColor, glow
                ),
                false, true, 2, null, false, 0.0f, 0.0f, 0.0f, null, false,
                activity.listIconArtScale, false
            )
        }

        @JvmStatic
        fun badgeCountFor(
            excludedApps: Set<String>,
            counts: Map<String, Int>, info: AppKey
        ): Int {
            // The key combines package and user serial, so the same app under different users is
            // counted separately.
            val key = FeatureGate.keyFor(
                info.packageName, info.userSerial
            )
            // Excluded apps always show 0. Apps with no entry in the counts also show 0.
            return if (key in excludedApps) 0 else counts[key] ?: 0
        }

        @JvmStatic
        fun relaunchSync(activity: MainActivity) {
            // The previous job is cancelled first, so only one app list update runs at a time.
            activity.previewJob?.cancel(null)
            activity.previewJob = Coroutines.launch(
                LifecycleScopes.lifecycleScope(activity), null,
                AppListUpdateCoroutine(activity, false, null), 3
            )
        }
    }
}
