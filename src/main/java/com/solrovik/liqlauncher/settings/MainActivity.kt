/*
 * Runs the launcher's settings screen over a live preview of Home. onCreate stacks a GL glass
 * renderer, a widget layer, a composed overlay and a touch overlay in one FrameLayout, and places
 * it under the composed settings content. Settings events arrive through handleEvent,
 * handleSettingChange, handleAction and handleChromaticChange. These write SharedPreferences or
 * the mutable appearance, then mostly chain applyLayout, refreshPreview, reloadPreferences,
 * buildSettingsState, syncUiState and restartGlassJob to rearrange, redraw and republish state.
 * refreshPreview folds requests into one posted deferredUpdate, and rebuildPreview works out the
 * grid, the rendered page window minPage..maxPage, widgets, aquarium mode and glass frames. Many
 * Compose states are reachable under several alias properties, so a write through one alias is
 * seen through all of them.
 */
package com.solrovik.liqlauncher.settings

import android.Manifest
import android.animation.ValueAnimator
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import unnamed.SystemBarStyle
import unnamed.setContent
import unnamed.enableEdgeToEdge
import unnamed.ActivityResultLauncher
import unnamed.PickVisualMediaRequest
import unnamed.ActivityResultContracts
import unnamed.AnimatedVisibility
import unnamed.ComposeRuntime
import unnamed.tween
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.plus
import unnamed.slideInVertically
import unnamed.slideOutVertically
import unnamed.Composable
import unnamed.LaunchedEffect
import unnamed.MutableState
import unnamed.getValue
import unnamed.mutableStateOf
import unnamed.remember
import unnamed.PlainCompose
import unnamed.current
import unnamed.setValue
import unnamed.Modifier
import unnamed.ComposeView
import unnamed.edit
import com.solrovik.liqglass.AboutActivity
import com.solrovik.liqlauncher.LauncherApp
import com.solrovik.liqlauncher.NotificationBadgeService
import com.solrovik.liqlauncher.ui.LauncherActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.launch
import unnamed.applyEffect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import unnamed.ValueProvider2 as Action
import unnamed.NavBarStyle
import unnamed.ToggleStateEvent
import unnamed.ResultCallback2
import unnamed.ComposeRunner
import unnamed.ActivityAction
import unnamed.ActivityCallback
import unnamed.PrefsLoader
import unnamed.ActivityJob
import unnamed.au1
import unnamed.ActivityRefreshTask as ActivityRefreshTask2
import unnamed.AddNewAppsChanged
import unnamed.AlphaLayer
import unnamed.AnimDurationChanged
import unnamed.AnimationSpecs
import unnamed.AppBadge
import unnamed.RawBitmapLoader
import unnamed.AppDrawerGlassChanged
import unnamed.AppEntry
import unnamed.AppFollowsIconChanged
import unnamed.AppKey
import unnamed.AppLibraryGlassChangedEvent
import unnamed.AppListGlassChanged
import unnamed.AppListUpdateCoroutine
import unnamed.AppSettings
import unnamed.AppTheme
import unnamed.Target
import unnamed.AquariumTicker
import unnamed.AutoRotateChangedEvent
import unnamed.BadgeColorChanged
import unnamed.BadgeItem
import unnamed.FolderTitleResolver as BadgeLookup
import unnamed.BadgeOverlayView
import unnamed.BadgePositionChanged
import unnamed.BadgeSizeChanged
import unnamed.BadgeStyleChanged
import unnamed.BadgeTextColorChanged
import unnamed.BadgesChangedEvent
import unnamed.TaggedEntry as Banner
import unnamed.BannerContent
import unnamed.BannerEffect
import unnamed.BaseActivity
import unnamed.EmptyModifier as BaseModifier
import unnamed.BlackBorderChanged
import unnamed.BlackBorderEvent
import unnamed.BlackBorderStrengthChanged
import unnamed.BlackBorderStrengthChanged2
import unnamed.BooleanEvent
import unnamed.BooleanToggleEvent
import unnamed.BoxLayouts
import unnamed.CallbackButton
import unnamed.Category
import unnamed.ChromaticState
import unnamed.ClockDateController
import unnamed.CloseToIconChanged
import unnamed.ColorChanged
import unnamed.ColorChangedEvent
import unnamed.ColorKind
import unnamed.ThemeLocals as ColorLocals
import unnamed.ColorUtils
import unnamed.ThemeColors as ColorPalette
import unnamed.ComposeHelpers
import unnamed.BaseActivity as ComposeHostActivity
import unnamed.ComposeKit
import unnamed.ComposeMarkers
import unnamed.ComposeParts
import unnamed.VisibilityAnimations
import unnamed.ComposeUtils
import unnamed.GridUiState as Config
import unnamed.ConfigLookupLambda
import unnamed.ConfigUpdate
import unnamed.ConfirmDialogParts
import unnamed.Coroutines
import unnamed.WidgetSlotContent as CountContent
import unnamed.DefaultInstanceHolder
import unnamed.DeferredUpdate
import unnamed.DepthMapLoader
import unnamed.DialogDismissButton
import unnamed.DialogOptions
import unnamed.Dimension
import unnamed.ga0
import unnamed.DisplayMode
import unnamed.DockLayout
import unnamed.DockListLayout
// piece 3's dragTracker holds changeSink's slot (the one var between its darkFlag-side state and blurState).
import unnamed.Target as DragTracker
import unnamed.DrawerGridLayout
import unnamed.DrawerListBuilder
import unnamed.EmptyLists
import unnamed.EmptySet
import unnamed.FeatureGate
import unnamed.FolderGrouping
import unnamed.fq0 as FontChoice
import unnamed.FontLoader
import unnamed.FontLoader as FontRegistry
import unnamed.DefaultHolder
import unnamed.GestureChange
import unnamed.Pair2 as GestureTracker
import unnamed.ToggleRunnable
import unnamed.SetupChoices
import unnamed.SettingsHolder2 as GlassKit
import unnamed.GlassOnChanged
import unnamed.GlassOpenChanged
import unnamed.LauncherGridLayout as GlassPanel
import unnamed.LauncherGridLayout as GlassPanelLayout
import unnamed.SafeLazy as GlassRenderQueue
import unnamed.ImageRenderController as GlassRenderView
import unnamed.ImageRenderController as GlassRenderer
import unnamed.GlassScenes
import unnamed.StateUpdateTask as GlassScrollTask
import unnamed.GlassSettings
import unnamed.GlassStrengthDragChanged
import unnamed.GlassStyle
import unnamed.GlassTask
import unnamed.GridMetrics
import unnamed.GridMetrics2
// GridSpec = GridMetrics2 (classifiedItems goes to HomeLayouts.arrange beside the grid; getGridSize's type).
import unnamed.GridMetrics2 as GridSpec
import unnamed.GridUtils
import unnamed.LauncherGridLayout as HomeGrid
import unnamed.HomeItem
import unnamed.HomeLayout
import unnamed.HomeLayoutRenderer
import unnamed.HomeLayouts
import unnamed.HomeState

import unnamed.IconBorderPreview
import unnamed.LaunchedJob as IconCache
import unnamed.IconPackId
import unnamed.WidgetRenderer2
import unnamed.ImageRenderController
import unnamed.ComposeLambda4 as InfoConfirmButton
import unnamed.IntValueBox
import unnamed.Interpolation
import unnamed.ItemContainer
import unnamed.ItemType
import unnamed.LaunchedJob as JobHandle
import unnamed.TextLabel as LabeledRect
import unnamed.LandscapeDockChanged
import unnamed.LaunchHelper
import unnamed.LabelBitmaps
import unnamed.LaunchedJob
import unnamed.LauncherAction
import unnamed.LauncherBackgroundTasks
import unnamed.LauncherGridLayout
import unnamed.LauncherPreferences
import unnamed.LauncherSetupState
import unnamed.LauncherUtils
import unnamed.LayoutChangeListener
import unnamed.HomeLayoutRenderer as LayoutConstants
import unnamed.LayoutPersistence
import unnamed.SafeLazy as LazyRef
import unnamed.LifecycleKt
import unnamed.LiquidGlassManager
import unnamed.ListFactory
import unnamed.ListIconArtScaleChanged
import unnamed.ListIconPackChanged
import unnamed.ListIconPackSeparateChanged
import unnamed.ListUtils
import unnamed.HapticsLocals.LocalHaptics as LocalBannerHost
import unnamed.ModeChangedEvent
import unnamed.ModeEvent
import unnamed.ComposedModifier as ModifierUtils
import unnamed.MotionResetEvent
import unnamed.MutableState2
import unnamed.MutableStateFactory
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.ObservableState
import unnamed.OnboardingStep
import unnamed.ShadowDefaults as OutlineDefaults
import unnamed.mq2 as OutlineStyle
import unnamed.PageAnimationListener
import unnamed.PageLayout
import unnamed.PageSwitcherContent
import unnamed.PageSwitcherRestart
import unnamed.qv2 as PageUpdate
// PagerController = Pager (the home pager's page-jump interface).
import unnamed.Pager as PagerController
import unnamed.Pair2
import unnamed.PresetBackup
import unnamed.ActivityPagerCoroutine
import unnamed.AboutContentLambda as PaletteContent
import unnamed.PillContent
import unnamed.r71
import unnamed.HapticsLocals
import unnamed.Haptics
import unnamed.AnimatorListener
import unnamed.PreviewFrames
import unnamed.LauncherGridLayout as PreviewGeometry
import unnamed.LaunchedJob as PreviewJob
import unnamed.Scale as PreviewMetrics
// PreviewRenderer = ImageRenderController (the preview's renderer; this file imports it as GlassRenderer too).
import unnamed.ImageRenderController as PreviewRenderer
import unnamed.GridMetrics2 as PreviewSpec
import unnamed.QualityChangedEvent
import unnamed.AppKey as RecentKey
import unnamed.RecentsLayout
import unnamed.RemoveEmptyPagesChanged
import unnamed.OverlayItem
import unnamed.ResetLayoutTask
import unnamed.ResultLauncher
import unnamed.ReturnTensionChanged
import unnamed.Rounding
import unnamed.SafeLazy
import unnamed.ScreenDensity
import unnamed.ScreenInfo
import unnamed.SearchContactsChanged
import unnamed.SearchRecentsChanged
import unnamed.SearchWebChangedEvent
import unnamed.SettingsEvent
import unnamed.LaunchHelper as SettingsRequest
import unnamed.SettingsUiState
import unnamed.ShapeDefaults2
import unnamed.SharedPreset
import unnamed.SafeLazy as SharedValue
import unnamed.ShowHomeSearchPillChanged
import unnamed.ShowPageDotsChangedEvent
import unnamed.p80 as SimpleDensity
import unnamed.SizeCallback
import unnamed.SizeModifiers
import unnamed.gd1 as SlideOffset
import unnamed.SquashStretchChanged
import unnamed.StackLayout
import unnamed.BoxScopes as StackScope
import unnamed.StateAnimations
import unnamed.SafeLazy as StateHolder
import unnamed.StateValue
import unnamed.StaticCallback
import unnamed.StaticInitializer
import unnamed.SyncLockChanged
import unnamed.SyncSystemWallpaperChanged
import unnamed.Alignments
import unnamed.TaskController
import unnamed.TextMeter
import unnamed.TextSpec
import unnamed.TextWeight
// piece 4's tooltip holds changeSink's slot (the var right before its dialogState = enabledFlow, then flagFlow).
import unnamed.Target as TooltipHelper
import unnamed.TouchOverlay
import unnamed.UiComposer
import unnamed.UiLocals
import unnamed.UiModifier
import unnamed.ValueCallback
import unnamed.ReturnVerticalSpreadChanged as ValueChangedEvent
import unnamed.VisibilityTransitions
// WallpaperController = WallpaperStore (the app's getWallpaperStore()).
import unnamed.WallpaperStore as WallpaperController
import unnamed.WidgetHost
import unnamed.StackLayout as WidgetLayer
import unnamed.BadgeOverlayView as WidgetPicker
import unnamed.WidgetsPageChanged
import unnamed.applyChromaticState
import unnamed.CanvasHelpersKt.coerceInFloat
import unnamed.CanvasHelpersKt.coerceInInt
import unnamed.qv2
import unnamed.copy
import unnamed.horizontalPadding
import unnamed.customScale
import unnamed.label

class MainActivity : BaseActivity() {
    /**
     * The preview's GL renderer, wrapped around glView in onCreate. Nearly every preview update
     * ends in a call on it, so it must be assigned before any handler or lifecycle callback
     * touches it; reading it earlier throws.
     */
    lateinit var glass: ImageRenderController

    /**
     * Controls the clock and date text drawn in glass. rebuildItems starts it only while the
     * arranged layout contains a clock or date item and stops it otherwise, and onDestroy stops
     * it.
     */
    var clockDateController: ClockDateController? = null

    var pageCounter = 0

    /**
     * The background PreviewFrames build that rebuildPreview launches when the page window has not
     * changed. Each rebuild cancels it first, so an older build cannot apply its frame after a
     * newer one.
     */
    var bitmapJob: Job? = null

    var viewModel: StackLayout? = null

    var dockBadge: BadgeOverlayView? = null

    /**
     * Grid geometry of the preview, replaced on every rebuildPreview. It is null until the preview
     * root has been laid out once, and the layout helpers (rebuildItems, scrollPreviewTo,
     * maxScrollOffset, computeDockHeight) return early while it is null.
     */
    @JvmField var glassPanel: LauncherGridLayout? = null

    /**
     * Set by requestHomeRole just before it launches the system role request. From then on
     * onNewIntent raises homeRoleFlag, which marks that the screen was entered again after the
     * request.
     */
    @JvmField var glassReady = false

    /**
     * The top inset in pixels handed to every grid, dock, recents and drawer layout built here.
     * dockBounds adds it to the top edge of the add button.
     */
    @JvmField var panelIndex = 0

    /**
     * The bottom inset in pixels handed to the same layouts. It is also the fallback when no dock
     * height or grid bottom inset has been saved (a negative saved value).
     */
    @JvmField var bottomInset = 0

    /**
     * The loaded and fitted layout before arrangement. refreshAppearance sets it, and applyLayout
     * arranges a copy of it into currentLayout, so applyLayout does nothing until the first load
     * has finished.
     */
    var cachedItems: HomeLayout? = null

    /**
     * The arranged layout the preview draws. Page limits, rebuildItems, glass bitmaps and badges
     * all read it, and each returns early while it is null.
     */
    var currentLayout: HomeLayout? = null

    var animating = false

    /**
     * Passed to HomeLayouts.arrange. The ResetLayout action sets it, refreshAppearance clears it
     * after a fresh load, and the ResetLayout undo task receives its previous value so it can put
     * it back.
     */
    @JvmField var needsRefresh = false

    /**
     * True while a deferredUpdate is posted and has not run. refreshPreview returns early while it
     * is set, so many calls in one frame lead to one rebuild. onStop and onDestroy clear it
     * together with removing the callback.
     */
    var glassRefreshQueued = false

    /**
     * The bitmap pixelColorAt samples and the pill draws as its backdrop. pixelColorAt returns
     * null while it is null.
     */
    var previewBitmap: Bitmap? = null

    @JvmField @Volatile var running = false

    /**
     * The app list sync coroutine. relaunchSync cancels the running one before it launches a new
     * one, so a new sync replaces any earlier one.
     */
    var previewJob: LaunchedJob? = null

    /**
     * Bumped by onStop, onDestroy and the aquarium and widget resets in rebuildPreview. It is
     * volatile so threads other than the main one see the latest count.
     */
    @JvmField @Volatile var generation = 0

    /**
     * The background task restartGlassJob launches. Each call cancels the previous task before
     * launching, so a burst of changes leaves only the last task running.
     */
    var restartJob: LaunchedJob? = null

    /**
     * Uptime of the last icon re-render during a black-border strength drag. The 65 ms throttle
     * measures from it. The committing BlackBorderStrengthChanged resets it to 0, so the first
     * step of the next drag renders at once.
     */
    var lastUpdateTime = 0L

    /**
     * Background looper thread for the preview. previewHandlerResolved creates it on first read,
     * and onDestroy quits it and clears it.
     */
    var workerThread: HandlerThread? = null

    var workerHandler: Handler? = null

    var glassThemeApplied = false

    /**
     * True while updateGlass has moved the preview into role-home mode. Turning the mode off
     * returns to page 0 only once, because the flag is cleared on the way out.
     */
    var dragging = false

    /**
     * The scroll offset the glass content was last rendered at. scrollPreviewTo sends only the
     * distance from this anchor as the content offset, and it renders again once that distance
     * passes 0.9 of a page width.
     */
    var animOffsetX = 0f

    /**
     * The clamped scroll offset of the dock list or library. updateGlassBitmaps subtracts the
     * content's distance below the glass top from it to align the label texture.
     */
    var animOffsetY = 0f

    var colorIndex = 0

    @JvmField var iconCache: LaunchedJob? = null

    var gestureTracker: Pair2<*, *>? = null

    /**
     * First page of the rendered window: one page before the current page, but not below the first
     * valid page (rebuildPreview). Items, badges, frames and overlay bitmaps outside
     * minPage..maxPage are not built.
     */
    var minPage = 0

    /**
     * Last page of the rendered window: one page after the current page, but not past the last
     * valid page. animateToPage jumps instead of animating when its target lies outside
     * minPage..maxPage.
     */
    var maxPage = 0

    /**
     * Fractional page position of the preview. The page animator drives it between whole pages,
     * and applyScroll and the badge overlay receive it. For example, halfway from page 1 to page 2
     * it reads 1.5.
     */
    @JvmField var dockProgress = 0f

    /**
     * The running page-change animator. animateToPage cancels it before starting another, and
     * rebuildPreview leaves dockProgress alone while it is running.
     */
    var animator: ValueAnimator? = null

    /**
     * Root view of the preview, stacking the GL view, widgets, composed overlay and touch overlay.
     * Its size drives every layout, and rebuildPreview and createPreviewState return early until
     * it has a non-zero size.
     */
    lateinit var previewRoot: FrameLayout

    var glView: GLSurfaceView? = null

    val iconsLazy = SafeLazy(PrefsLoader(this, 17.toByte()))

    /**
     * Lazy map read as paletteMap. The layout reset takes the library column counts from it.
     */
    val dockFlow = SafeLazy(PrefsLoader(this, 0.toByte()))

    /**
     * The mutable settings this screen edits. Handlers change its fields in place, while
     * applyConfig, onStart and loadInitialState replace the whole object. A reference kept across
     * those calls therefore stops following the screen.
     */
    lateinit var appearance: AppSettings

    /**
     * Grid metrics of the preview, starting at 4 columns, 7 rows and 4 dock slots.
     * refreshAppearance replaces them with createPreviewState's result, or with getGridSize while
     * the preview has no size yet.
     */
    var actionSink = GridMetrics2(4, 7, 4)

    /**
     * All installed launcher apps. refreshAppearance and awaitSetup replace the list only with a
     * non-empty one, so an empty catalog at that moment keeps the last list; loadInitialState
     * assigns whatever ensureLoaded returns.
     */
    var items: List<AppEntry> = emptyList()

    /**
     * Wallpaper palette colours, also exposed as paletteColors and pinnedApps.
     * applyWallpaperPalette needs at least two entries, and buildSettingsState merges them with
     * the system accent colours for the badge colour choices.
     */
    @JvmField var hiddenItems: List<Any?> = EmptyLists.INSTANCE

    /**
     * The settings revision last seen. onStart compares it with the current revision to tell
     * whether settings changed while the screen was stopped, and reloadPreferences refreshes it
     * after every reload.
     */
    var lastStyle = -1

    /**
     * The glass settings UI state, also read as iconStyle and layoutState. setIconStyle replaces
     * it, and syncUiState rebuilds it from appearance.
     */
    val appListState = ComposeRuntime.mutableStateOf(SettingsUiState(null, -1))

    /**
     * The layout rows' UI state, holding built-in starting values until the first syncUiState
     * rebuilds it from appearance.
     */
    val glassConfigFlow = ComposeRuntime.mutableStateOf(
        Config(
            "", 4, 7, false, 1.0f, true, 2, 2, 58.0f, 58.0f, 0.0f, 38.0f, 38.0f, 179.0f, 1.0f, 192, 1.0f,
            0.0f, 12.0f, 12.0f, 0.85f, 0.15f, true, 0.25f, 0.1f, 4, 1, 367.0f, 94.0f, 64.0f, 18.0f, 38.0f, 196.0f,
            0.15f, false, 0.15f, 0.0f, true, false, 10.0f, 28.0f, true, true, false, 0.4f, false, true, false,
            false, 0, 0
        )
    )

    /**
     * The setup rows' UI state, holding starting values until buildSettingsState replaces it.
     * panelConfig and uiState read it.
     */
    val isThemeState = ComposeRuntime.mutableStateOf(
        LauncherSetupState(
            true, true, false, true, true, false, false, true, true, true, false, false, false, false, EmptyLists.INSTANCE,
            null, true, 0.25f, "system", true, false, 1, 1.0f, -50384, -1, EmptyLists.INSTANCE, EmptyLists.INSTANCE, 0, 1, 0, 2, 0,
            false, true, true, false, true, true, false, true, true, true, false, null, 1.0f, true, true
        )
    )

    val defaultLauncherState = MutableStateFactory.create<Any?>(null)

    /**
     * Whether the preview is shown full screen for colour picking, also read as isDark and
     * isFullPreview. handleAction sets it when the colour picker is requested.
     */
    @JvmField val darkFlag = ComposeRuntime.mutableStateOf(false)

    /**
     * Which part a colour edit goes to: the panel, the icons or both. handleAction sets it from
     * the colour events before it applies the colour.
     */
    var changeSink = Target.BOTH

    /**
     * Visibility of the info dialog, also exposed as infoDialogVisible.
     */
    @JvmField val enabledFlow = ComposeRuntime.mutableStateOf(false)

    /**
     * Visibility of the confirm dialog, also exposed as confirmDialogVisible. The
     * EnableGestureAccess action sets it while the accessibility service is off.
     */
    @JvmField val flagFlow = ComposeRuntime.mutableStateOf(false)

    /**
     * Visibility of the depth prompt, also exposed as promptFlow. handleChromaticChange sets it
     * when the depth model is missing, and settingsDialogs shows its first alert dialog while it
     * is set.
     */
    @JvmField val blurState = ComposeRuntime.mutableStateOf(false)

    /**
     * While true, settingsDialogs shows the second alert dialog, which displays badgeCount.
     */
    @JvmField val dockState2 = ComposeRuntime.mutableStateOf(false)

    @JvmField val flagFlow4 = ComposeRuntime.mutableStateOf(false)

    /**
     * The number the second dialog shows; -1 until something sets it.
     */
    @JvmField val badgeCount = ComposeRuntime.mutableStateOf(-1)

    /**
     * The colour picker's open token, also read as colorPickerToken. handleAction only ever
     * increments it, so each open request produces a value never seen before, even for the same
     * target.
     */
    @JvmField val countFlow = ComposeRuntime.mutableStateOf(0)

    @JvmField val itemCount = ComposeRuntime.mutableStateOf(0)

    /** The preview's current page as a state (currentPage is its value; au1's page indicator reads the state). */
    @JvmField val cornerRadius = ComposeRuntime.mutableStateOf(0)

    val columnFlow = ComposeRuntime.mutableStateOf(1)

    val dockState3 = ComposeRuntime.mutableStateOf(1)

    /**
     * The picked file awaiting confirmation, also exposed as pendingUri.
     */
    @JvmField val bitmapFlow = MutableStateFactory.create<Any?>(null)

    /**
     * Lazy onboarding preferences, read as onboardingPrefs and badgeLoader.
     */
    val lifecycleEvents = SafeLazy(PrefsLoader(this, 1.toByte()))

    /**
     * Whether onboarding shows, also read as showOnboarding and isEnabledFlag. While it is set,
     * GlassOnChanged is ignored and SetDefaultLauncher marks onboarding to resume after the role
     * request.
     */
    @JvmField val enabledFlag = ComposeRuntime.mutableStateOf(false)

    @JvmField val badgeState = ComposeRuntime.mutableStateOf(0)

    /**
     * State of the Home benchmark. 1 means scheduled, and runBenchmark does nothing while it is 1;
     * onResume reloads it from the benchmark preferences.
     */
    @JvmField val benchmarkState = ComposeRuntime.mutableStateOf(0)

    /**
     * Text describing the benchmark, shown as its result. runBenchmark writes its scheduled
     * message, and onResume reloads whatever Home stored.
     */
    @JvmField val badgeState2 = ComposeRuntime.mutableStateOf("")

    /**
     * Whether the what's-new notes show, also exposed as _isVisible and changelogVisible. onCreate
     * sets it when this version is newer than the last one recorded.
     */
    @JvmField val busyFlow = ComposeRuntime.mutableStateOf(false)

    /**
     * Lazy version code of this app, read as appVersionCode. onCreate compares it with stored
     * versions to decide on the what's-new notes and onboarding, and finishOnboarding stores it.
     */
    val glassRenderer = SafeLazy(PrefsLoader(this, 2.toByte()))

    /**
     * Result launchers created while the activity is constructed. Each callback is a
     * ResultCallback2 told apart by its kind, and each contract is a ComposeRunner told apart by
     * its own kind.
     */
    val filePicker: LaunchHelper =
        registerForResult(ResultCallback2(this, 0.toByte()), ComposeRunner(4.toByte()))

    val backupLauncher: LaunchHelper =
        registerForResult(ResultCallback2(this, 1.toByte()), ComposeRunner(0.toByte()))

    val actionLauncher: LaunchHelper =
        registerForResult(ResultCallback2(this, 2.toByte()), ComposeRunner(1.toByte()))

    val restoreLauncher: LaunchHelper =
        registerForResult(ResultCallback2(this, 3.toByte()), ComposeRunner(2.toByte()))

    val imagePicker: LaunchHelper =
        registerForResult(ResultCallback2(this, 4.toByte()), ComposeRunner(1.toByte()))

    val wallpaperPicker: LaunchHelper =
        registerForResult(ResultCallback2(this, 5.toByte()), ComposeRunner(3.toByte()))

    val permissionLauncher: LaunchHelper =
        registerForResult(ResultCallback2(this, 6.toByte()), ComposeRunner(5.toByte()))

    /**
     * True while loadInitialState keeps the preview hidden to apply first-launch defaults; it is
     * cleared once the preview fades back in.
     */
    val previewVisible = ComposeRuntime.mutableStateOf(false)

    /**
     * Main-thread handler that runs the queued preview rebuild (deferredUpdate) and the aquarium
     * ticker.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * GL widget ids last sent to the glass. rebuildPreview acts only when the ids differ from this
     * set, and onStart empties it so the first rebuild after a stop sends them again.
     */
    var lastWidgetIds: Set<Any?> = EmptySet.INSTANCE

    /**
     * True while stopped: onStop sets it and onStart clears it. It starts true, and rebuildPreview
     * does not post the aquarium ticker while it is set.
     */
    var glassPending = true

    /**
     * Aquarium mix last sent to the glass. NaN means unknown, so the next rebuild with the
     * aquarium on sends the mix 1 again.
     */
    var initialOffset = Float.NaN

    val statusLazy = SafeLazy(StaticInitializer(6.toByte()))

    /**
     * The runnable refreshPreview posts on mainHandler; onStop and onDestroy remove it.
     */
    val deferredUpdate = DeferredUpdate(this, 2.toByte())

    /**
     * Role-home preview mode, also read as isUsingRoleHome and roleHomeMode. updateGlass flips it.
     */
    val glassEnabled = ComposeRuntime.mutableStateOf(false)

    @JvmField val dockState = ComposeRuntime.mutableStateOf(0)

    val iconPackState = MutableStateFactory.create<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    val paletteKeys: List<String> = ListFactory.listOf(
        arrayOf(
            "launcher_panel_palette_slot",
            "launcher_glass_icon_palette_slot",
            "launcher_badge_palette_slot",
            "launcher_badge_text_palette_slot"
        )
    ) as List<String>

    val pendingScaleFlow = ComposeRuntime.mutableStateOf(-1.0f)

    val scaleEditingFlow = ComposeRuntime.mutableStateOf(false)

    /**
     * The preview's UI scale, also read as scale and uiScaleState. rebuildPreview sets it from the
     * settings, kept to 0.7..1.4.
     */
    val scaleFlow = ComposeRuntime.mutableStateOf(1.0f)

    val scaleTargetFlow = MutableStateFactory.create<Any?>(null)

    /** This app's version code (-1 when unknown), read once. */
    val appVersionCode: Long
        get() = (glassRenderer.value as Number).toLong()

    val isDark: Boolean
        get() = darkFlag.value

    val glassConfig: Config
        get() = glassConfigFlow.value

    // the onboarding tour's choices MainScreenContent reads (SetupChoices; ActivityAction 3..7 set one each). Until
    // one is set, the home rows are the saved grid's, compact is a phone-sized screen (smallest width under 600 dp, the
    // tour's tablet dock position being the other case) and the rest the tour's first offer (0, AUTO).
    @JvmField val setupChoices = ComposeRuntime.mutableStateOf<SetupChoices?>(null)

    val tour: SetupChoices
        get() = setupChoices.value
            ?: SetupChoices(0, 0, SetupChoices.DockPosition.AUTO, 0, appearance.gridMainRows, appearance.gridMainRows,
                resources.configuration.smallestScreenWidthDp < 600)

    /** ActivityAction mode 3..7's value into the tour's choices. */
    fun setTourChoice(mode: Int, value: Int) {
        // Assigns a new value object instead of editing the old one, so composables reading
        // setupChoices recompose. tour supplies the default choices when none have been made yet.
        setupChoices.value = tour.with(mode, value)
    }

    /** The onboarding tour's preferences (launcher_onboarding): step, shown_version, disabled. */
    val onboardingPrefs: SharedPreferences
        get() = lifecycleEvents.value as SharedPreferences

    /**
     * The app-wide launcher preferences, fetched from the application on every read. The activity
     * keeps no copy of its own, so all readers see the same object.
     */
    val settings: LauncherPreferences
        get() = launcherApp.syncState.value as LauncherPreferences

    /** The same preferences under the name the action tasks use (getLauncherPreferences()). */
    val launcherPreferences: LauncherPreferences
        get() = settings

    val paletteMap: Map<*, *>
        get() = dockFlow.value as Map<*, *>

    val isUsingRoleHome: Boolean
        get() = glassEnabled.value

    /**
     * The page currently shown, kept in the cornerRadius state so the page indicator recomposes
     * when it changes.
     */
    val currentPage: Int
        get() = cornerRadius.value

    val scale: Float
        get() = scaleFlow.value

    val panelConfig: LauncherSetupState
        get() = isThemeState.value

    val isEnabledFlag: Boolean
        get() = enabledFlag.value

    /**
     * The application's settings store. Saved, bundled and display settings are loaded and saved
     * through it.
     */
    val store: LiquidGlassManager
        get() = launcherApp.getIconCache()

    val iconStyle: SettingsUiState
        get() = appListState.value


    /**
     * Schedules a performance benchmark to run on Home. It needs this app to hold the Home role;
     * without it, it shows a toast, asks for the role and stops. Otherwise it saves the settings
     * first, so Home measures what the screen shows. It then writes the pending flag, state 1 and
     * a message into the benchmark preferences, mirrors them into the UI state and brings the
     * launcher activity to the front.
     */
    fun runBenchmark() {
        val benchmarkState = this.benchmarkState
        // A benchmark that is already scheduled is not scheduled again. onResume reloads the state
        // that Home leaves in the benchmark preferences.
        if (benchmarkState.value == 1) {
            return
        }
        // RoleManager answers where the Home role exists. Otherwise the activity that resolves the
        // Home intent is compared with this package.
        val roleManager = getSystemService(RoleManager::class.java)
        val roleHeld = if (roleManager != null && roleManager.isRoleAvailable("android.app.role.HOME")) {
            roleManager.isRoleHeld("android.app.role.HOME")
        } else {
            // Fall back to checking which activity currently resolves the Home intent
            val info = packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0
            )
            info?.activityInfo?.packageName == packageName
        }
        if (!roleHeld) {
            Toast.makeText(this, "Set LiqLauncher as your default Home first", Toast.LENGTH_LONG).show()
            requestHomeRole()
            return
        }
        persistSettings()
        // apply() writes in the background. State 1 here matches benchmarkState, so the screen
        // shows the scheduled state until Home stores another one.
        getSharedPreferences("liq_launcher_home_benchmark", Context.MODE_PRIVATE).edit()
            .putBoolean("pending", true)
            .putInt("state", 1)
            .putString("result", "Benchmark scheduled on Home\u2026")
            .apply()
        benchmarkState.value = 1
        badgeState2.value = "Benchmark scheduled on Home\u2026"
        // SINGLE_TOP together with CLEAR_TOP brings back a running launcher activity instead of
        // stacking a new one.
        startActivity(
            Intent(this, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }


    /**
     * Starts whichever app is the default Home. NEW_TASK lets Home come up in its own task.
     */
    fun goHome() {
        startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }


    /**
     * Stores a snapshot of appearance, then replaces any task still pending with a new background
     * task on the lifecycle scope. Because every call cancels the previous task, a run of quick
     * changes ends in one task, started by the last change.
     */
    fun restartGlassJob() {
        appearance.storeSnapshot()
        restartJob?.cancel(null)
        restartJob = Coroutines.launch(
            LifecycleKt.scopeOf(this), null,
            LauncherBackgroundTasks(this, null, 3.toByte()), 3
        )
    }


    /**
     * Maps a point in the preview root's coordinates to a pixel of previewBitmap under the
     * centre-crop fit, and returns that pixel fully opaque. Example: a 1000x2000 bitmap in a
     * 500x1000 root has scale 0.5, so root point (0, 0) maps to bitmap (0, 0) and (250, 500) maps
     * to (500, 1000). It returns null with no bitmap or before layout.
     */
    fun pixelColorAt(screenX: Float, screenY: Float): Int? {
        val bmp = previewBitmap ?: return null
        val rootW = previewRoot.width.toFloat()
        val rootH = previewRoot.height.toFloat()
        if (rootW <= 0 || rootH <= 0) return null
        // The preview bitmap is center-cropped into the root view
        val scaleFactor = maxOf(rootW / bmp.width, rootH / bmp.height)
        val imgX = (bmp.width / 2f) + ((screenX - rootW / 2f) / scaleFactor)
        val imgY = (bmp.height / 2f) + ((screenY - rootH / 2f) / scaleFactor)
        // The coordinates are clamped into the bitmap, so a point outside the covered area samples
        // the nearest edge pixel. OR-ing with 0xFF000000 forces full alpha.
        return bmp.getPixel(
            coerceInInt(imgX.toInt(), 0, bmp.width - 1),
            coerceInInt(imgY.toInt(), 0, bmp.height - 1)
        ) or 0xFF000000.toInt()
    }

    /**
     * Scrolls the dock list or the library in the preview. The offset is clamped to
     * 0..maxScrollOffset and stored. The glass content moves by the distance from the last render
     * anchor, and the panel moves by the scroll less (slideDistance - panelInset). Both come from
     * the dock list in role-home list mode and from the library otherwise.
     */
    fun scrollPreviewTo(offset: Float) {
        val grid = glassPanel ?: return
        val layout = currentLayout ?: return
        val clamped = coerceInFloat(offset, 0.0f, maxScrollOffset())
        animOffsetY = clamped
        val paged = isUsingRoleHome && !settings.isPagesMode()
        // Layer 3 carries the role-home list content and layer 2 the library content; updateGlass
        // resets both layers to 0 when the mode changes.
        val layerMode = if (paged) 3 else 2
        // Re-render the glass content once the scroll drifts close to a full page away
        if (Math.abs(clamped - animOffsetX) > grid.pageWidth * 0.9f) {
            animOffsetX = clamped
            refreshGlassContent()
        }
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
        // Example: slideDistance 300 and panelInset 100 make the panel offset scroll - 200. A
        // scroll of 150 gives -50 and a scroll of 200 gives 0, from which point the panel moves
        // with the content.
        glass.setPanelOffset(clamped - (slideDistance - panelInset), 0)
    }

    /**
     * Renders a placeholder search bar bitmap the size of rect, with "Search" text at 15 dp scaled
     * by scale. Example: density 3 and scale 0.5 give 1.5 px per dp and a 22.5 px text size. The
     * search icon's drawable state is looked up once per process and kept on HomeLayoutRenderer.
     */
    fun createSearchBitmap(rect: RectF, scale: Float): Bitmap {
        val density = resources.displayMetrics.density * scale
        // Each side is at least 1 px, because a bitmap needs a positive size; an empty rect still
        // yields a 1x1 bar.
        val widthPx = rect.width().toInt().coerceAtLeast(1)
        val heightPx = rect.height().toInt().coerceAtLeast(1)
        val textSizePx = density * 15f
        // The search icon drawable is looked up once and cached
        if (!HomeLayoutRenderer.sideLayoutEnabled) {
            val context = applicationContext ?: this
            // getIdentifier returns 0 when no drawable has that name; in that case null is cached
            // as the icon state.
            val resId = context.resources.getIdentifier(
                "ic_search", "drawable", context.packageName
            )
            HomeLayoutRenderer.cachedDrawableState =
                if (resId == 0) null
                else runCatching {
                    // runCatching turns a failing drawable load into a null state instead of an
                    // exception.
                    context.getDrawable(resId)?.constantState
                }.getOrNull()
            HomeLayoutRenderer.sideLayoutEnabled = true
        }

        return HomeLayoutRenderer.renderSearchBar(
            widthPx, heightPx, density, "", "Search", textSizePx, true,
            0f, null, HomeLayoutRenderer.cachedDrawableState, null, 0f
        )
    }

    fun setGlassConfig(nextState: Config) {
        // Writing the state makes every composable reading glassConfig recompose with the new
        // values.
        glassConfigFlow.value = nextState
    }

    fun setIconStyle(state: SettingsUiState) {
        appListState.value = state
    }

    /**
     * Gives the glass the wallpaper palette. Colour 1 goes to the panel and colour 0 to the glass
     * icons, both in palette mode 3 with their saved copies. The panel slot is recorded as 1 and
     * the icon slot as 0. With includeBadge, the badge takes colour 5, or the last colour when
     * there are fewer. With fewer than two colours nothing changes.
     */
    fun applyWallpaperPalette(includeBadge: Boolean) {
        val list = hiddenItems
        if (list.size >= 2) {
            getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit()
                .putInt("launcher_panel_palette_slot", 1)
                .putInt("launcher_glass_icon_palette_slot", 0)
                .apply()
            val style = appearance
            style.panelPaletteMode = 3
            style.glassIconPaletteMode = 3
            style.panelColor = (list[1] as Number).toInt()
            appearance.savedPanelColor = (list[1] as Number).toInt()
            appearance.glassIconColor = (list[0] as Number).toInt()
            appearance.savedGlassIconColor = (list[0] as Number).toInt()
            val current = appearance
            current.paletteApplied = true
            if (includeBadge) {
                current.badgePaletteMode = 3
                // Example: a four-colour palette has no index 5, so min(5, 3) picks colour 3.
                current.badgeColor = (list[Math.min(5, list.size - 1)] as Number).toInt()
            }
        }
    }

    /**
     * Moves the preview to the target page, clamped to the valid range. It jumps straight there
     * when asked to, or when the target lies outside the rendered window; otherwise it animates
     * dockProgress over 340 ms. The page state changes immediately either way, so the indicator
     * follows at once.
     */
    fun animateToPage(target: Int, immediate: Boolean) {
        currentLayout?.let { homeLayout ->
            val lowestPage = if (settings.isWidgetsPage()) -1 else 0
            val highestPage = if (settings.isPagesMode()) homeLayout.pageCount
            else (homeLayout.pageCount - 1).coerceAtLeast(0)
            val clampedTarget = coerceInInt(target, lowestPage, highestPage)
            // Same page and no animation running means there is nothing to do. A running animation
            // is still retargeted, even to the page it started from.
            if (clampedTarget == currentPage && animator?.isRunning != true) return
            // Read before cancelling, so the new animation starts where the old one stopped rather
            // than from its target.
            val currentProgress = dockProgress
            cornerRadius.value = clampedTarget
            animator?.cancel()

            // Outside minPage..maxPage no frames exist for the target, so the preview jumps and
            // the queued rebuild builds the window around the new current page.
            if (immediate || clampedTarget < minPage || clampedTarget > maxPage) {
                dockProgress = clampedTarget.toFloat()
                refreshPreview()
                return
            }

            // The 340 ms curve (0.2, 0, 0, 1) starts quickly and settles slowly. The update
            // listener moves the preview each frame, and PageAnimationListener receives the target
            // page for the animation's end.
            val progressAnimator = ValueAnimator.ofFloat(currentProgress, clampedTarget.toFloat())
            progressAnimator.duration = 340L
            progressAnimator.interpolator = PathInterpolator(0.20f, 0f, 0f, 1f)
            progressAnimator.addUpdateListener(AnimatorListener(this, 3.toByte()))
            progressAnimator.addListener(PageAnimationListener(this, clampedTarget))
            progressAnimator.start()
            animator = progressAnimator
        }
    }


    /**
     * Copy of appearance with colorHistory and shapes passed through ListUtils.toList. Undo
     * snapshots (handleAction, the layout and motion resets) and persistSettings use it.
     */
    fun buildGlassState(): AppSettings =
        appearance.copy(
            colorHistory = ListUtils.toList(appearance.colorHistory),
            shapes = ListUtils.toList(appearance.shapes)
        )


    /**
     * Reads appTheme from liquid_glass_settings. "light" gives false and "dark" gives true;
     * anything else, including "system" or a missing key, gives null, and ThemeManager then
     * follows the system's night mode.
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

    var glassRenderJob: JobHandle? = null

    var previewRenderer: PreviewRenderer? = null

    var previewPaused = false

    var wallpaperJob: JobHandle? = null

    var messageCounter = 0

    lateinit var glassSurface: GLSurfaceView

    /** The wallpaper palette colours (the same list as hiddenItems). */
    @Suppress("UNCHECKED_CAST")
    var paletteColors: List<Int>
        get() = hiddenItems as List<Int>
        set(value) { hiddenItems = value }

    var pageIndex = 0

    val wallpaperState: ObservableState<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val paletteState: ObservableState<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val importState: ObservableState<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    /** The colour picker's open token (the same state as countFlow). */
    val colorPickerToken: ObservableState<Int>
        get() = countFlow

    val pagerState: ObservableState<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val themeState: ObservableState<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val layoutFlow: ObservableState<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    /** Piece 2's lazy just before its result launcher (as piece 3's previewStateHolder): glassRenderer. */
    val glassQueue: GlassRenderQueue
        get() = glassRenderer

    /**
     * Piece 2's launcher right before previewVisible, where the main piece has its last one, the home
     * role request (ResultCallback2's last kind reads the role result): homeRoleLauncher.
     */
    val resultLauncher: ResultLauncher
        get() = homeRoleLauncher

    /** The message on show (the same state as banner). */
    val _message: ObservableState<unnamed.TaggedEntry?>
        get() = banner

    /**
     * First load after creation. On the very first launch it hides the preview, applies the
     * bundled presets on the IO dispatcher and, if that succeeds, takes the saved settings and
     * rebuilds state from them. It then loads the app catalog, arranges the layout, queues a
     * rebuild, loads palettes and pager pages, and fades the preview back in. It touches views
     * after each suspension, so it has to run from a main-thread scope.
     */
    suspend fun loadInitialState() {
        // First launch: hide the preview while the bundled defaults are applied.
        val defaultsApplied = settings.launcherPrefs.getBoolean("defaultsApplied", false)
        if (!defaultsApplied) {
            // previewVisible records that this path hid the preview, and alpha 0 keeps the
            // half-configured preview out of sight while presets apply.
            previewVisible.value = true
            previewRoot.alpha = 0f
            
            val success = withContext(Dispatchers.IO) {
                PresetBackup.applyDefaultPresets(this@MainActivity)
            }

            // Only after success are the saved settings reloaded and the UI state rebuilt. If
            // presets fail, the screen continues with the settings read in onCreate.
            if (success) {
                appearance = store.savedSettings
                val settings = appearance
                // The icon store's black border follows the icon-pack values of the fresh
                // settings, as onCreate sets it from the first settings.
                launcherApp.getWallpaperStore().setBlackBorder(
                    settings.iconPackBlackBorderStrength,
                    settings.iconPackBlackBorderEnabled
                )
                updateHomeConfig()
                syncUiState()
                buildSettingsState()
            }
        }

        // The repository's catalog, waited on here. Unlike refreshAppearance, this assignment also
        // accepts an empty list.
        items = launcherApp.getRepository().ensureLoaded()

        // refreshAppearance fits layouts to items, so the catalog must be loaded before it runs.
        refreshAppearance()
        refreshPreview()
        loadPalettes(null)
        launchPager()

        // Only the first-launch path set previewVisible. The fade starts 450 ms later and lasts
        // 300 ms.
        if (previewVisible.value) {
            delay(450L)
            previewRoot.animate().alpha(1f).setDuration(300L).start()
            previewVisible.value = false
        }
    }

    /**
     * Whether this app is the default Home. It uses the Home role where RoleManager offers it,
     * else compares the package of the activity that resolves the Home intent. The same check as
     * runBenchmark's.
     */
    fun isDefaultHomeApp(): Boolean {
        val roleManager = getSystemService(android.app.role.RoleManager::class.java)
        if (roleManager != null && roleManager.isRoleAvailable(android.app.role.RoleManager.ROLE_HOME)) {
            return roleManager.isRoleHeld(android.app.role.RoleManager.ROLE_HOME)
        }

        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val resolveInfo = packageManager.resolveActivity(intent, 0)
        return resolveInfo?.activityInfo?.packageName == packageName
    }

    fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun launchPager() {
        // The pager pages load in a coroutine on the lifecycle scope, so the load is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            com.solrovik.liqlauncher.pager.ActivityPager.loadPagerPagesInternal(this@MainActivity)
        }
    }

    // =========================================================================
    // Palette & wallpaper
    // =========================================================================

    fun loadPalettes(attachToAction: (() -> Unit)? = null) {
        // Runs the palette and preview load on the lifecycle scope and hands attachToAction to the
        // loader; updatePrefs passes a follow-up action this way.
        lifecycleScope.launch { unnamed.PreviewLoader.load(this@MainActivity, attachToAction) }
    }

    /**
     * True only when accessibility is on globally and the enabled services list contains this
     * app's lock service. The list holds flattened component names separated by colons, for
     * example "a/.X:b/.Y".
     */
    fun isAccessibilityServiceEnabled(): Boolean {
        val enabled =
            android.provider.Settings.Secure.getInt(
                contentResolver,
                android.provider.Settings.Secure.ACCESSIBILITY_ENABLED,
                0
            ) == 1
        if (!enabled) return false
        val settingValue =
            android.provider.Settings.Secure.getString(
                contentResolver,
                android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
                ?: return false
        val target = android.content.ComponentName(this, com.solrovik.liqlauncher.LockAccessibilityService::class.java)
        // Comparing ComponentNames instead of strings accepts both the short ".Class" form and the
        // full class name.
        return settingValue.split(':').any {
            android.content.ComponentName.unflattenFromString(it) == target
        }
    }

    /**
     * The system's dynamic colours: the 200 and 500 tones of the three accent palettes plus the
     * lightest and darkest neutral, eight in all. These resources exist only from Android 12 on;
     * where getColor throws, the list is empty.
     */
    fun loadAccentColors(): List<Int> {
        return try {
            listOf(
                android.R.color.system_accent1_200, android.R.color.system_accent1_500,
                android.R.color.system_accent2_200, android.R.color.system_accent2_500,
                android.R.color.system_accent3_200, android.R.color.system_accent3_500,
                android.R.color.system_neutral1_50, android.R.color.system_neutral1_900
            ).map { getColor(it) }
        } catch (e: Exception) { emptyList() }
    }

    /** Shows message in the banner; action is its undo (the banner entry's ValueProvider2: ResetLayoutTask or a lambda). */
    fun postMessage(message: String, action: Action? = null) {
        // A new counter value makes every message a distinct entry, even when the text repeats.
        _message.value = unnamed.TaggedEntry(message, ++messageCounter, action)
    }

    /**
     * The bundled look defaults a look reset returns to: the entries of the bundled-defaults file
     * (tll_bundled_defaults, which the store fills from the bundled preset) by key.
     */
    fun resetLookDefaults(): Map<String, *> =
        getSharedPreferences("tll_bundled_defaults", Context.MODE_PRIVATE).all

    /**
     * Undoes a look reset or a theme change (the action of the message handleAction posts): the
     * glass theme, the palette slots as they were (a slot that was absent is removed again), the
     * badge options in the order handleAction captured them (enabled, position, style, color,
     * text color, size), then the glass settings themselves.
     */
    fun restoreLook(oldTheme: String, oldValues: Map<String, Int?>, oldBadge: List<Any>?, previousSettings: AppSettings) {
        // The theme name goes back first; applyConfig below then restores the glass values,
        // rearranges if the grid changed and redraws.
        settings.launcherPrefs.edit { putString("glassTheme", oldTheme) }
        if (oldValues.isNotEmpty()) {
            getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit {
                // A slot that was absent before the reset is removed again rather than written, so
                // the file matches its earlier state key for key.
                oldValues.forEach { (key, value) -> if (value == null) remove(key) else putInt(key, value) }
            }
        }
        if (oldBadge != null) {
            // The six badge values are read by position, in the order handleAction captured them.
            // A list in another order would fail the casts and throw.
            settings.launcherPrefs.edit { putBoolean("badgesEnabled", oldBadge[0] as Boolean) }
            settings.setBadgePosition(oldBadge[1] as Int)
            settings.setBadgeStyle(oldBadge[2] as Int)
            settings.setBadgeColor(oldBadge[3] as Int)
            settings.setBadgeTextColor(oldBadge[4] as Int)
            settings.setBadgeSize(oldBadge[5] as Float)
        }
        // applyConfig swaps appearance for the snapshot, relayouts on a grid change, queues a
        // redraw and restarts the background task; the two calls after it republish the setup
        // state and reload preferences.
        applyConfig(previousSettings)
        buildSettingsState()
        reloadPreferences()
    }

    fun handleAction(event: unnamed.BorderEvent) {
            // A look reset (NoOpCallback) and a theme choice (ThemeSelected) capture an undo
            // snapshot before anything changes; every other event skips that step.
            val isLookReset = event is unnamed.NoOpCallback
            val isNavBarChange = event is unnamed.ThemeSelected
            val prefKeys = paletteKeys

            if (isLookReset || isNavBarChange) {
                if (isLookReset) {
                    // Without bundled defaults a reset cannot run. getDefaultPreset has already
                    // shown a toast, and the whole handler returns before any change.
                    getDefaultPreset() ?: return@handleAction
                }

                // Snapshot taken before this event alters appearance, so the undo brings back the
                // look as it was.
                val previousSettings = buildGlassState()
                val oldTheme = settings.launcherPrefs.getString("glassTheme", "NONE") ?: "NONE"
                
                val sharedPrefs = getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE)
                // Only a reset rewrites the palette slots, so only it records them. A null value
                // marks a slot that was absent.
                val oldValues = if (isLookReset) {
                    prefKeys.associateWith { key ->
                        if (sharedPrefs.contains(key)) sharedPrefs.getInt(key, -1) else null
                    }
                } else emptyMap()

                // Order matters here: restoreLook reads these six values by index.
                val oldBadge = if (isLookReset) {
                    listOf(
                        settings.isBadgesEnabled,
                        settings.badgePosition,
                        settings.badgeStyle,
                        settings.badgeColor,
                        settings.badgeTextColor,
                        settings.badgeSize
                    )
                } else null
    
                // The banner appears before the change is applied, and its undo closes over the
                // snapshots captured above.
                val message = if (isLookReset) "Look reset" else "Theme applied"
    
                postMessage(
                    message = message,
                    action = { restoreLook(oldTheme, oldValues, oldBadge, previousSettings) }
                )
            }

            // The colour picker request. It picks the panel as target when panel and icon colours
            // are separate, else both; it shows the preview full screen and bumps the picker
            // token. It returns before any redraw, since no colour has changed yet.
            if (event == unnamed.DefaultProvider.INSTANCE) {
                changeSink = if (appearance.separateColorForPanelAndIcon) Target.PANEL else Target.BOTH
                darkFlag.value = true
                colorPickerToken.value = colorPickerToken.value + 1
                return
            }
    
            // First pass: events that change which part colours go to, the glass theme preference,
            // or the palette slots. ChooseColorClicked returns here, as it only picks the target.
            when (event) {
                is unnamed.ThemeSelected -> settings.launcherPrefs.edit { putString("glassTheme", event.theme.name) }

                is unnamed.ColorPreviewChanged -> changeSink = event.mode
                
                is unnamed.InlineColorPreview -> {
                    val internalEvent = event.target
                    changeSink = internalEvent
                    val paletteKey = event.color
                    // indexOf gives -1 when the colour is not in the wallpaper palette. -1 is then
                    // stored, the same "no slot" value the badge slots use.
                    val idx = paletteColors.indexOf(paletteKey)
                    val editor = getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit()
                    // BOTH records the same slot for the panel and the icons; PANEL or ICON
                    // records only its own key.
                    when (internalEvent) {
                        Target.BOTH -> editor.putInt("launcher_panel_palette_slot", idx).putInt("launcher_glass_icon_palette_slot", idx)
                        Target.PANEL -> editor.putInt("launcher_panel_palette_slot", idx)
                        Target.ICON -> editor.putInt("launcher_glass_icon_palette_slot", idx)
                    }
                    editor.apply()
                }
                
                is unnamed.ChooseColorClicked -> {
                    changeSink = event.target
                    return
                }
                
                else -> Unit
            }
    
            // Second pass: the event writes its glass value into appearance and chooses how much
            // to redraw.
            val target = appearance
            val liquidManager = store
    
            val mode = when (event) {
                is unnamed.QualityChangedEvent2 -> {
                    // Quality is kept to 0..3. Like a look reset, it reloads the wallpaper
                    // palettes, while most other values need only the common redraw.
                    target.wallpaperQuality = event.value.coerceIn(0, 3)
                    unnamed.RedrawMode.RELOAD_WALLPAPER
                }
                
                is unnamed.ThemeSelected -> {
                    // NONE keeps the current values; the other styles overwrite them with their
                    // preset.
                    when (event.theme) {
                        unnamed.NavBarStyle.NONE -> Unit
                        unnamed.NavBarStyle.LIQUID -> LiquidGlassManager.applyPreset(target, unnamed.GlassStyle.LIQUID)
                        unnamed.NavBarStyle.FROSTED -> LiquidGlassManager.applyPreset(target, unnamed.GlassStyle.FROSTED)
                        unnamed.NavBarStyle.MATERIAL3 -> LiquidGlassManager.applyPreset(target, unnamed.GlassStyle.MATERIAL3)
                    }
                    unnamed.RedrawMode.NONE
                }
                is unnamed.TintModeChanged -> {
                    target.lockTintMode = event.mode
                    target.tintMode = event.mode
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SeparateColorsChanged -> {
                    target.separateColorForPanelAndIcon = event.on
                    unnamed.RedrawMode.NONE
                }
                
                is unnamed.alphaChange -> {
                    target.blackBorderEnabled = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.BlackBorderStrengthChanged -> {
                    target.blackBorderStrength = event.strength
                    unnamed.RedrawMode.NONE
                }
                is unnamed.TintOpacityChanged -> {
                    target.tintOpacity = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.radiusChange -> {
                    target.iconTintOpacity = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.contrastChange -> {
                    target.contrastBoost = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.borderChange -> {
                    target.rimLightStrength = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.RimLightRotation -> {
                    target.rimLightRotation = event.v
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SoftRimStrengthChanged -> {
                    target.softRimStrength = event.strength
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SoftRimWidthChanged -> {
                    target.softRimWidth = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SoftRimTintChanged -> {
                    target.softRimTint = event.v
                    unnamed.RedrawMode.NONE
                }
                is unnamed.BlurRadiusChanged -> {
                    target.blurRadius = event.radius
                    unnamed.RedrawMode.NONE
                }
                is unnamed.RefractionChanged -> {
                    target.refraction = event.amount
                    unnamed.RedrawMode.NONE
                }
                is unnamed.AccentChange -> {
                    target.edgeWidth = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.ChromaticChanged -> {
                    target.chromaticAberration = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.ShadowOpacityChanged -> {
                    target.shadowOpacity = event.opacity
                    unnamed.RedrawMode.NONE
                }
                is unnamed.GlassTextureResChanged -> {
                    // Resolution scales are fractions, kept to 0..1.
                    target.perfWallpaperResScale = event.value.coerceIn(0f, 1f)
                    unnamed.RedrawMode.NONE
                }
                is unnamed.opacityChange -> {
                    target.perfGlassResScale = event.value.coerceIn(0f, 1f)
                    unnamed.RedrawMode.NONE
                }

                is unnamed.ChooseColorClicked -> unnamed.RedrawMode.NONE
                
                is unnamed.InlineColorPreview -> {
                    // A committed palette colour is applied to the target and added to the colour
                    // history. The drag preview (ColorPreviewChanged) below only applies it.
                    val paletteIndex = event.color
                    unnamed.applyCustomColor(target, paletteIndex, event.target)
                    unnamed.GlassSettings.pushColorHistory(target, paletteIndex)
                    unnamed.RedrawMode.NONE
                }

                is unnamed.ColorPreviewChanged -> {
                    // Applies the colour being dragged without recording it; PREVIEW_ONLY then
                    // returns after a light redraw.
                    unnamed.applyCustomColor(target, event.color, event.mode)
                    unnamed.RedrawMode.PREVIEW_ONLY
                }

                unnamed.DefaultProvider.INSTANCE -> unnamed.RedrawMode.NONE
                
                is unnamed.NoOpCallback -> {
                    // Every glass value below is copied from the bundled settings. Grid values
                    // stay; palette slots, theme and badge values come from the bundled defaults
                    // file further down.
                    val defaults = liquidManager.loadBundledSettingsOrDefault()
                    target.wallpaperQuality = defaults.wallpaperQuality
                    target.perfWallpaperResScale = defaults.perfWallpaperResScale
                    target.perfGlassResScale = defaults.perfGlassResScale
                    target.customTintColor = defaults.customTintColor
                    target.customIconTintColor = defaults.customIconTintColor
                    target.tintMode = defaults.tintMode
                    target.lockTintMode = defaults.lockTintMode
                    target.separateColorForPanelAndIcon = defaults.separateColorForPanelAndIcon
                    target.blackBorderEnabled = defaults.blackBorderEnabled
                    target.blackBorderStrength = defaults.blackBorderStrength
                    target.tintOpacity = defaults.tintOpacity
                    target.iconTintOpacity = defaults.iconTintOpacity
                    target.contrastBoost = defaults.contrastBoost
                    target.rimLightStrength = defaults.rimLightStrength
                    target.rimLightRotation = defaults.rimLightRotation
                    target.softRimStrength = defaults.softRimStrength
                    target.softRimWidth = defaults.softRimWidth
                    target.softRimTint = defaults.softRimTint
                    target.blurRadius = defaults.blurRadius
                    target.refraction = defaults.refraction
                    target.edgeWidth = defaults.edgeWidth
                    target.chromaticAberration = defaults.chromaticAberration
                    target.shadowOpacity = defaults.shadowOpacity
                    target.mergeDistance = defaults.mergeDistance
                    target.specularStrength = defaults.specularStrength
                    target.specularSize = defaults.specularSize
                    target.lightAngle = defaults.lightAngle
                    target.highlightStrength = defaults.highlightStrength
                    target.saturation = defaults.saturation
                    target.brightness = defaults.brightness
                    target.noiseAmount = defaults.noiseAmount
                    target.innerShadowStrength = defaults.innerShadowStrength
                    target.innerShadowWidth = defaults.innerShadowWidth
                    target.panelCornerRadius = defaults.panelCornerRadius
                    target.iconCornerRadius = defaults.iconCornerRadius
                    target.dockCornerRadius = defaults.dockCornerRadius
                    target.folderCornerRadius = defaults.folderCornerRadius
                    target.bevelDepth = defaults.bevelDepth
                    target.dispersion = defaults.dispersion
                    target.fresnelStrength = defaults.fresnelStrength
                    target.lensDistortion = defaults.lensDistortion
                    target.edgeSoftness = defaults.edgeSoftness
                    target.glowStrength = defaults.glowStrength
                    target.glowRadius = defaults.glowRadius
                    target.glowTint = defaults.glowTint
                    unnamed.RedrawMode.RELOAD_WALLPAPER
                }

                // An event this screen does not list changes no glass value.
                else -> unnamed.RedrawMode.NONE
            }
    
            // NONE falls through to the common redraw at the end; RELOAD_WALLPAPER reloads
            // palettes first and then falls through too.
            when (mode) {
                unnamed.RedrawMode.NONE -> Unit
                unnamed.RedrawMode.RELOAD_WALLPAPER -> loadPalettes(null)
                // A live preview only redraws the glass and icon tint. It returns before
                // syncUiState and restartGlassJob, so the committing InlineColorPreview
                // path does that work instead.
                unnamed.RedrawMode.PREVIEW_ONLY -> {
                    glass.applyConfig(buildPreviewState(), glassPanel)
                    // The UI state mirrors the colours and tint mode being dragged, so the
                    // controls follow the finger.
                    setIconStyle(
                        layoutState.copy(
                            activePanelColor = appearance.customTintColor,
                            activeIconColor = appearance.customIconTintColor,
                            tintMode = appearance.tintMode
                        )
                    )
                    return
                }
            }
    
            // A reset restores each palette slot from the bundled defaults file and removes slots
            // that file lacks, so no slot of the old look stays behind.
            if (isLookReset) {
                val resetPrefs = getSharedPreferences("tll_bundled_defaults", Context.MODE_PRIVATE)
                getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit {
                    prefKeys.forEach { key ->
                        if (resetPrefs.contains(key)) {
                            putInt(key, resetPrefs.getInt(key, -1))
                        } else {
                            remove(key)
                        }
                    }
                }
    
                // Theme and badge values come back only where the defaults file holds them with
                // the expected type. The badge size is always reset, to 1 when the file lacks it.
                val bundledDefaults = resetLookDefaults()
                (bundledDefaults["glassTheme"] as? String)?.let { theme ->
                    settings.launcherPrefs.edit { putString("glassTheme", theme) }
                }
                (bundledDefaults["badgesEnabled"] as? Boolean)?.let { enabled ->
                    settings.launcherPrefs.edit { putBoolean("badgesEnabled", enabled) }
                }
                (bundledDefaults["badgePosition"] as? Int)?.let { pos -> settings.setBadgePosition(pos) }
                (bundledDefaults["badgeStyle"] as? Int)?.let { style -> settings.setBadgeStyle(style) }
                settings.setBadgeSize((bundledDefaults["badgeSize"] as? Number)?.toFloat() ?: 1f)
                (bundledDefaults["badgeColor"] as? Int)?.let { color -> settings.setBadgeColor(color) }
                (bundledDefaults["badgeTextColor"] as? Int)?.let { color -> settings.setBadgeTextColor(color) }
    
                // Rearranges, queues a redraw and republishes settings after the bundled theme and
                // badge values changed.
                applyLayout()
                refreshPreview()
                buildSettingsState()
                reloadPreferences()
                // Bumping themeAppliedToken changes the state even when no other field differs, so
                // composables reading the token see every reset.
                setIconStyle(layoutState.copy(
                    themeAppliedToken = layoutState.themeAppliedToken + 1
                ))
            }
    
            if (isNavBarChange) {
                val targetTheme = (event as unnamed.ThemeSelected).theme
                // Material 3 takes its panel and icon colours from the wallpaper palette; the
                // badge colours are left as they are.
                if (targetTheme == unnamed.NavBarStyle.MATERIAL3) {
                    applyWallpaperPalette(false)
                }
    
                // The UI state mirrors the preset's colours and tint mode, and bumps the token, so
                // the controls show the new values.
                setIconStyle(
                    layoutState.copy(
                        themeAppliedToken = layoutState.themeAppliedToken + 1,
                        activePanelColor = target.customTintColor,
                        activeIconColor = target.customIconTintColor,
                        tintMode = target.tintMode
                    )
                )
            }
    
            // Common ending: the glass redraws with the new settings, the UI state is rebuilt from
            // appearance, and the background task restarts.
            glass.applyConfig(buildPreviewState(), glassPanel)
            syncUiState()
            restartGlassJob()
    }

    /**
     * Widget layer over the GL view, created in onCreate with the app's widget host. onStart
     * starts it listening, and onDestroy removes its registrations from the host.
     */
    lateinit var widgets: WidgetLayer

    var gridPanel: LauncherGridLayout? = null

    var pagerController: PagerController? = null

    var anim: Pair2<Any?, Any?>? = null

    var glSurfaceView: GLSurfaceView? = null

    /** The first of the activity's lazies (a piece lists it right after the GL view, as the main piece has iconsLazy after glView). */
    val mainStateHolder: StateHolder
        get() = iconsLazy

    val settingsState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val previewState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    var dragTracker: DragTracker? = null

    val showDepthPrompt: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(false)

    val pageState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val libraryState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val glassState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val fontState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    /** Piece 3's lazy just before the result launchers: glassRenderer, the activity's last lazy before them. */
    val previewStateHolder: StateHolder
        get() = glassRenderer

    /** The font file picker (ResultCallback2 kind 2 imports the picked font). */
    val cropLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), ResultCallback2(this, 2.toByte()))

    /** The font folder picker (ResultCallback2 kind 3 keeps access to the folder and imports it). */
    val scrollFlow4: ActivityResultLauncher<Uri?> =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree(), ResultCallback2(this, 3.toByte()))

    @JvmField val dialogState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    val toastState: MutableState2<Any?> = ComposeRuntime.mutableStateOf<Any?>(null)

    fun handleEvent(event: SettingsEvent) {

        // Each branch writes one setting and refreshes what depends on it. Apart from a missing
        // default preset, every branch falls through to syncUiState and restartGlassJob at the
        // end. The first three branches also run handleSettingChange's own ending.
        when (event) {


            is ColorChangedEvent -> handleSettingChange(ColorChanged(event.color))

            is IconBorderPreview -> handleSettingChange(GlassStrengthDragChanged(event.strength))

            is BlackBorderEvent ->
            handleSettingChange(BlackBorderStrengthChanged2(event.strength))

            is BooleanEvent -> {
                // Writes only on a real change, so a repeated toggle costs no relayout or redraw.
                if (settings.launcherPrefs.getBoolean("dockAquarium", false) !=
                    event.isEnabled
                ) {
                    val editor = settings.launcherPrefs.edit()
                    editor.putBoolean("dockAquarium", event.isEnabled)
                    editor.apply()
                    applyLayout()
                    refreshPreview()

                    reloadPreferences(); syncUiState()
                }
            }

            is BooleanToggleEvent -> {
                // Portrait and landscape keep separate dock flags, and the current orientation
                // picks which one this toggle writes.
                if (settings.isDockEnabled(isLandscape()) != event.enabled) {
                    val prefs = settings.launcherPrefs
                    if (isLandscape()) {
                        val editor = prefs.edit()
                        editor.putBoolean("dockEnabledLandscape", event.enabled)
                        editor.apply()
                    } else {
                        val editor = prefs.edit()
                        editor.putBoolean("dockEnabled", event.enabled)
                        editor.apply()
                    }
                    applyLayout()
                    refreshPreview()
                    reloadPreferences()
                    buildSettingsState()
                }

            }

            is IntValueBox -> {
                // Writes the library column count for the chosen orientation. reloadPreferences
                // lets the layout code see it before the queued rebuild runs.
                if (event.isLand) settings.libraryColumnsLandscape =
                        event.value else settings.libraryColumnsPortrait = event.value
                reloadPreferences()
                refreshPreview()
            }
            is ConfigUpdate -> {
                // Values captured before the update, to tell a change that only needs a redraw
                // from one that needs a relayout, and to see whether icons must be rendered again.
                val oldDockState = getGridSize()
                val oldEnabled = appearance.dockBgEnabled
                val oldOffset = appearance.dockBgOffset
                val oldRes = appearance.iconResolutionPx


                event.state.h(appearance)


                // A higher icon resolution reloads VARIANT_20's settings, raises its cap to 384 px
                // and removes the stored lower limit. It runs inside a lock on VARIANT_20, so no
                // other block holding that lock runs in between.
                if (appearance.iconResolutionPx > oldRes) {
                    synchronized(WidgetRenderer2.VARIANT_20) {
                        WidgetRenderer2.VARIANT_20.loadSettings(this)
                        WidgetRenderer2.iconResolutionLimit = 384
                        getSharedPreferences("liquid_glass_settings", MODE_PRIVATE).edit()
                            .remove("memoryIconResolutionLimit").apply()
                    }
                }


                // updateIconSize is only called when the resolution really changed; a true result
                // means every icon must be rebuilt.
                val needsFullRebuild = (oldRes != appearance.iconResolutionPx) &&
                launcherApp.getWallpaperStore().updateIconSize(appearance.iconResolutionPx)
                val isDockOffset = (oldEnabled != appearance.dockBgEnabled || oldOffset != appearance.dockBgOffset)
                // Neither a layout change nor a dock background change: new glass settings and
                // widget parameters suffice. Widget insets are in dp scaled by homeUiScale; for
                // example 8 dp at 1.25 gives 10.
                if (!event.isLayoutChange && !isDockOffset) {
                    glass.applyConfig(buildPreviewState(), glassPanel)
                    widgets.updateLayoutParams(
                        appearance.shapeRoundness,
                        appearance.widgetContentScale,
                        appearance.widgetSideInsetDp * appearance.homeUiScale,
                        appearance.widgetVerticalInsetDp * appearance.homeUiScale,
                        appearance.maintainStretchCorners
                    )
                    if (needsFullRebuild) {
                        rebuildItems(); relaunchSync(this)
                    }
                } else {
                    // Relayout only when the grid's column, row or dock slot count moved; other
                    // layout values just need the queued redraw.
                    if (getGridSize() != oldDockState) {
                        applyLayout()
                    }
                    refreshPreview()
                }
            }

            ColorKind.ALPHA -> {
                try {
                    cropLauncher.launch(
                        arrayOf(
                            "font/ttf",
                            "font/otf",
                            "application/x-font-ttf",
                            "application/x-font-otf",
                            "application/octet-stream",
                            "*/*",
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        this@MainActivity,
                        "Could not open the file picker",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Folder picker for fonts; null leaves the starting folder to the system. Guarded like
            // the file picker.
            ColorKind.LIGHTNESS -> {
                try {
                    scrollFlow4.launch(null)
                } catch (e: Exception) {
                    Toast.makeText(
                        this@MainActivity,
                        "Could not open the folder picker",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            ColorKind.CHROMA -> {
                // With no default preset, this return leaves handleEvent entirely. The
                // syncUiState and restartGlassJob calls at the end are skipped too.
                val defaultState = getDefaultPreset() ?: return;
            // Snapshots taken before the reset feed the undo offered in the banner.
            val prevState = buildGlassState()
                val savedPortrait = settings.libraryColumnsPortrait
                    val savedLandscape = settings.libraryColumnsLandscape

                    // Copies the main grid, dock grid, margins, gaps and dock background from the
                    // bundled preset. Other appearance values stay as they are.
                    appearance.gridMainCols = defaultState.gridMainCols

                appearance.gridMainRows = defaultState.gridMainRows

                appearance.squaredMainGrid = defaultState.squaredMainGrid

                appearance.squaredDockGrid = defaultState.squaredDockGrid

                appearance.widgetSizeGrowth = defaultState.widgetSizeGrowth

                appearance.gridMainMarginT = defaultState.gridMainMarginT
                appearance.gridMainMarginL = defaultState.gridMainMarginL
                appearance.gridMainMarginR = defaultState.gridMainMarginR
                appearance.gridMainMarginB = defaultState.gridMainMarginB

                appearance.gridMainGapH = defaultState.gridMainGapH
                appearance.gridMainGapV = defaultState.gridMainGapV

                appearance.gridDockCols = defaultState.gridDockCols
                appearance.gridDockRows = defaultState.gridDockRows
                appearance.gridDockHeight = defaultState.gridDockHeight

                appearance.gridDockMarginT = defaultState.gridDockMarginT
                appearance.gridDockMarginL = defaultState.gridDockMarginL
                appearance.gridDockMarginR = defaultState.gridDockMarginR
                appearance.gridDockMarginB = defaultState.gridDockMarginB

                appearance.gridDockGapH = defaultState.gridDockGapH
                appearance.gridDockGapV = defaultState.gridDockGapV

                appearance.dockBgEnabled = defaultState.dockBgEnabled
                appearance.dockBgRoundness = defaultState.dockBgRoundness
                appearance.dockBgOffset = defaultState.dockBgOffset
                // Portrait library columns come from the palette map's portrait key, else from
                // libraryColumns; landscape columns only from their own key. A missing value keeps
                // the current count.
                val pts = paletteMap["libraryColumnsPortrait"] as? Int ?:
                        (paletteMap["libraryColumns"] as? Int)
                        if (pts != null) {

                            settings.libraryColumnsPortrait = pts
                        }

                val lts = paletteMap["libraryColumnsLandscape"] as? Int
                        if (lts != null) {

                            settings.libraryColumnsLandscape = lts
                        }
                applyLayout()
                refreshPreview()
                reloadPreferences()
                // The undo restores the column counts and the pre-reset settings through
                // handleInfoReset.
                postMessage("Layout reset to Default") {
                    handleInfoReset(savedPortrait, savedLandscape, prevState)
                }
            }
        }
        // Shared ending: the UI state is rebuilt from appearance and the background task restarts.
        syncUiState()
        restartGlassJob()
    }

    /**
     * Undoes a layout reset (the action of its message): the app library's column counts as they
     * were, then the glass settings captured before the reset.
     */
    fun handleInfoReset(savedPortrait: Int, savedLandscape: Int, prevState: AppSettings) {
        // Column counts first; applyConfig then swaps appearance back and rebuilds, and
        // reloadPreferences picks up the column writes.
        settings.libraryColumnsPortrait = savedPortrait
        settings.libraryColumnsLandscape = savedLandscape
        applyConfig(prevState)
        reloadPreferences()
    }

    fun handleChromaticChange(change: ChromaticState) {
        // Turning a depth option on needs a wallpaper to compute depth from. Without one a toast
        // explains this and nothing changes.
        if (change is ToggleStateEvent && change.on && !store.hasWallpaper()) {
            Toast.makeText(
                this,
                "Choose a wallpaper before enabling depth parallax.",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Depth effects need the loader to be ready; otherwise ask for it first.
        if ((change is ToggleStateEvent && change.on) || change == DefaultInstanceHolder.INSTANCE
        ) {
            // Without the depth model the depth prompt opens and the change is not applied.
            if (!DepthMapLoader.isModelAvailable(this)) {
                blurState.value = true
                return
            }
        }
        // This change only refreshes the depth map. It returns before the shared setConfig,
        // syncUiState and restartGlassJob calls.
        if (change == DefaultInstanceHolder.INSTANCE) {
            glass.refreshDepthMap(true)
            return
        }
        // A quality change can alter the icon resolution, which iconResolution adjusts for this
        // device. A real change that the store reports as needing it triggers a full icon rebuild.
        if (change is QualityChangedEvent) {
            val oldRes = appearance.iconResolutionPx
            val oldLockClockRefraction = appearance.lockClockRefractionStrength
            applyChromaticState(appearance, change)
            appearance.iconResolutionPx =
                WidgetRenderer2.VARIANT_20.iconResolution(this, appearance.iconResolutionPx)
            val needsFullRebuild = oldRes != appearance.iconResolutionPx && launcherApp.getWallpaperStore().updateIconSize(appearance.iconResolutionPx)
            glass.applyConfig(buildPreviewState(), glassPanel)
            if (needsFullRebuild) {
                rebuildItems(); relaunchSync(this)
            }
            // Only a moved lock clock refraction renders the clock again.
            if (oldLockClockRefraction != appearance.lockClockRefractionStrength) {
                refreshLockClock(null)
            }
            // The quality path runs its own redraw and ending and returns, skipping the shared
            // ending below.
            syncUiState(); restartGlassJob(); return
        }
        // A motion reset copies animation, stretch and parallax values from the bundled preset and
        // offers an undo that restores the earlier snapshot. Any other change goes through
        // applyChromaticState.
        if (change is MotionResetEvent) {
            // No bundled preset: return without any change; getDefaultPreset has already shown a
            // toast.
            val defaultState = getDefaultPreset() ?: return;
            val prevState = buildGlassState()
            appearance.animationDuration = defaultState.animationDuration
            appearance.returnHomeVerticalSpread =
                defaultState.returnHomeVerticalSpread
            appearance.returnHomeTension = defaultState.returnHomeTension
            appearance.squashStretch = defaultState.squashStretch
            appearance.maintainStretchCorners =
                defaultState.maintainStretchCorners
            appearance.tapWobbleEnabled = defaultState.tapWobbleEnabled
            appearance.stretchyShapesEnabled =
                defaultState.stretchyShapesEnabled
            appearance.isParallaxEnabled = defaultState.isParallaxEnabled
            appearance.parallaxRimOnly = defaultState.parallaxRimOnly
            appearance.parallaxSensitivity =
                defaultState.parallaxSensitivity
            postMessage("Motion reset to Default") {
                applyConfig(prevState)
            }
        } else applyChromaticState(appearance, change)

        glass.applyConfig(buildPreviewState(), glassPanel)
        // These four timing changes also start a transition on the glass after the new settings
        // are applied.
        if (change is ReturnTensionChanged || change is ValueChangedEvent || change is AnimDurationChanged || change is SquashStretchChanged) {
            glass.startTransition()
        }
        syncUiState(); restartGlassJob()
    }

    var syncJob: Job? = null

    var wallpaperController: WallpaperController? = null

    var physicsJob: Job? = null

    var homeState: HomeState? = null

    val screenState: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    var tooltip: TooltipHelper? = null

    val sheetState: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    val pickerState: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    val searchState: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    /** The glass settings state (the same state as iconStyle) that the theme and color handlers copy. */
    val layoutState: SettingsUiState
        get() = appListState.value

    /** The contacts permission prompt (ResultCallback2 kind 0 stores searchContacts). */
    val permissionRequester: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultCallback2(this, 0.toByte()))

    /** The backup file to write (ResultCallback2 kind 1 writes the backup there). */
    val exportLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream"), ResultCallback2(this, 1.toByte()))

    /** The backup file to restore (ResultCallback2 kind 4 holds it for the restore prompt). */
    val importPicker: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), ResultCallback2(this, 4.toByte()))

    /** The photo picker (ResultCallback2 kind 5 imports the picked image). */
    val pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ResultCallback2(this, 5.toByte()))

    val iconState: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)


    fun handleSettingChange(nj: ModeEvent) {
        // Each branch stores one launcher preference or appearance value and refreshes what
        // depends on it. Every branch then falls through to buildSettingsState and updateGlass at
        // the end, so even an unchanged value republishes the state.
        when (nj) {
            is ModeChangedEvent -> {
                // On maps to "pages", off to "drawer". Writing only on a change spares a relayout.
                val mode = if (nj.enabled) "pages" else "drawer"
                if (mode != settings.getMode()) {
                    settings.launcherPrefs.edit { putString("mode", mode) }
                    applyLayout()
                    refreshPreview()
                    reloadPreferences()
                }
            }
            is WidgetsPageChanged -> {
                settings.launcherPrefs.edit { putBoolean("widgetsPage", nj.on) }
                buildSettingsState()
                reloadPreferences()
                refreshPreview()
            }
            is LandscapeDockChanged -> {
                // The layout cache is cleared before the flag flips, so the next layout uses the
                // new dock side. The relayout itself runs on the lifecycle scope after the
                // preferences are reloaded.
                if (settings.isLandscapeDockSide() != nj.on) {
                    appearance.clearLayoutCache()
                    settings.launcherPrefs.edit { putBoolean("landscapeDockSide", nj.on) }
                    updateHomeConfig()
                    restartGlassJob()
                    updateGlass()
                }
                buildSettingsState()
                reloadPreferences()
                lifecycleScope.launch {
                    applyDockSide()
                }
            }
            is RemoveEmptyPagesChanged -> {
                settings.launcherPrefs.edit { putBoolean("removeEmptyPages", nj.on) }
                // GridUtils reads this flag directly, so it is set alongside the stored
                // preference.
                GridUtils.keepEmptyPages = !nj.on
                buildSettingsState()
                reloadPreferences()
            }

            is AddNewAppsChanged -> {
                settings.launcherPrefs.edit { putBoolean("addNewAppsOnHome", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is CloseToIconChanged -> {
                settings.launcherPrefs.edit { putBoolean("closeToIcon", nj.on) }
                reloadPreferences()
            }

            is AppListGlassChanged -> {
                settings.launcherPrefs.edit { putBoolean("appListGlass", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is AppDrawerGlassChanged -> {
                settings.launcherPrefs.edit { putBoolean("appDrawerGlass", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is AppLibraryGlassChangedEvent -> {
                settings.launcherPrefs.edit { putBoolean("appLibraryGlass", nj.on) }
                buildSettingsState()
                reloadPreferences()
                rebuildItems()
            }

            is ListIconPackSeparateChanged -> {
                settings.launcherPrefs.edit { putBoolean("listIconPackSeparate", nj.on) }
                buildSettingsState()
                reloadPreferences()
                rebuildItems()
                relaunchSync(this)
            }

            is ListIconPackChanged -> {
                // A null pack removes the key, so the list falls back to the main icon pack; a
                // name stores it.
                settings.launcherPrefs.edit {
                    if (nj.value == null) {
                        remove("listIconPack")
                    } else {
                        putString("listIconPack", nj.value)
                    }
                }
                buildSettingsState()
                reloadPreferences()
                rebuildItems()
                relaunchSync(this)
            }
            is GlassOnChanged -> if (!isEnabledFlag) {
                setGlassEnabled(nj.on, false)
            }
            is ListIconArtScaleChanged -> {
                settings.launcherPrefs.edit {
                    // A positive scale is kept to 0.3..1.21; zero or a negative value stores -1,
                    // which getListIconArtScale reports as no override. Example: 1.5 is stored as
                    // 1.21.
                    putFloat(
                        "listIconArtScale",
                        if (nj.value > 0f) nj.value.coerceIn(0.3f, 1.21f)
                        else -1f
                    )
                }
                buildSettingsState()
                reloadPreferences()
                rebuildItems()
            }

            is AppFollowsIconChanged -> {
                settings.launcherPrefs.edit { putBoolean("appFollowsIcon", nj.on) }
                reloadPreferences()
            }

            is GlassOpenChanged -> {
                settings.launcherPrefs.edit { putBoolean("glassOpen", nj.on) }
                reloadPreferences()
            }

            is SyncSystemWallpaperChanged -> {
                settings.launcherPrefs.edit { putBoolean("syncSystemWallpaper", nj.on) }
                // Turning sync on applies the wallpaper right away on the lifecycle scope; turning
                // it off only stores the flag.
                if (nj.on) lifecycleScope.launch { syncSystemWallpaper() }
                buildSettingsState()
            }
            is SyncLockChanged -> {
                settings.launcherPrefs.edit { putBoolean("syncLockWallpaper", nj.on) }
                if (nj.on) lifecycleScope.launch { syncLockWallpaper() }
                buildSettingsState()
            }
            SharedPreset.ResetCustomIcons -> {
                val iconPack = launcherApp.getWallpaperStore()
                // The old values are copied out before the map is emptied, to find the image files
                // to delete.
                val keep = iconPack.customIconMap.values.toList()
                iconPack.customIconMap = emptyMap()
                iconPack.customIconPrefs.edit { clear() }
                // Custom images are stored as "img:<path>#<suffix>"
                val customIconPaths = keep.filter { it.startsWith("img:") }
                customIconPaths.forEach { path ->
                    runCatching { File(path.removePrefix("img:").substringBefore('#')).delete() }
                }
                // Every cache filled from custom icons is dropped and cacheVersion moves on; the
                // memory cache is evicted again through the store below.
                iconPack.apply {
                    categoryCaches.clear()
                    freshPaths.clear()
                    lastAttemptTimes.clear()
                    stalePaths.clear()
                    iconPathsByKey.clear()
                    memoryCache.evictAll()
                    cacheVersion++
                }
                launcherApp.getWallpaperStore().evictMemoryCache()
                rebuildItems()
                relaunchSync(this)
                reloadPreferences()
                Toast.makeText(this, "Custom icons reset to selected icon pack", Toast.LENGTH_SHORT).show()
            }

            is IconPackId -> {
                // Only a different pack evicts caches, rebuilds icons and restarts the background
                // task.
                if (appearance.iconPackPackage != nj.packageName) {
                    appearance.iconPackPackage = nj.packageName
                    launcherApp.getWallpaperStore().evictMemoryCache()
                    rebuildItems()
                    relaunchSync(this)
                    restartGlassJob()
                }
                buildSettingsState()
            }

            is BlackBorderChanged -> {
                // Border toggle: stored in appearance, mirrored in the layout UI state and sent to
                // the icon store, then icons are rebuilt.
                appearance.blackBorderEnabled = nj.value
                setGlassConfig(glassConfig.copy(blackBorder = nj.value))
                launcherApp.getWallpaperStore().setBlackBorder(appearance.blackBorderStrength, nj.value)
                buildSettingsState()
                rebuildItems()
                relaunchSync(this)
                restartGlassJob()
            }

            is GlassStrengthDragChanged -> {
                // Live slider drag. The UI follows every step, but icons render again at most once
                // per 65 ms, and only when the store reports a change. Example: steps at 0, 30 and
                // 70 ms render at 0 and 70. An older render job is cancelled.
                appearance.blackBorderStrength = nj.value.coerceIn(0f, 1f)
                setGlassConfig(glassConfig.copy(blackBorderStrength = appearance.blackBorderStrength))
                val now = SystemClock.uptimeMillis()
                // Throttle icon re-rendering while the slider is dragged
                if (now - lastUpdateTime >= 65L) {
                    lastUpdateTime = now
                    if (launcherApp.getWallpaperStore().setBlackBorder(appearance.blackBorderStrength, appearance.blackBorderEnabled)) {
                        physicsJob?.cancel()
                        physicsJob = lifecycleScope.launch {
                            refreshIconPreview(preserveLoadedIcons = true)
                        }
                    }
                }
            }

            is BlackBorderStrengthChanged -> {
                // The committed value after a drag. It triggers a full rebuild and resets
                // lastUpdateTime, so the first step of the next drag renders at once.
                appearance.blackBorderStrength = nj.strength.coerceIn(0f, 1f)
                setGlassConfig(glassConfig.copy(blackBorderStrength = appearance.blackBorderStrength))
                launcherApp.getWallpaperStore().setBlackBorder(appearance.blackBorderStrength, appearance.blackBorderEnabled)
                lastUpdateTime = 0L
                buildSettingsState()
                rebuildItems()
                relaunchSync(this)
                restartGlassJob()
            }

            is BadgesChangedEvent -> {
                settings.launcherPrefs.edit { putBoolean("badgesEnabled", nj.on) }
                buildSettingsState()
                reloadPreferences()
                // Turning badges on while FeatureGate reports them off opens the notification
                // listener settings.
                if (nj.on && !FeatureGate.isEnabled(this)) openNotificationSettings()
            }

            is BadgePositionChanged -> {
                settings.setBadgePosition(nj.position)
                buildSettingsState()
                reloadPreferences()
            }

            is BadgeSizeChanged -> {
                settings.setBadgeSize(nj.value)
                buildSettingsState()
                reloadPreferences()
            }

            is BadgeColorChanged -> {
                settings.setBadgeColor(nj.color)
                // Only palette slots 0..5 are valid; -1 means none
                getSharedPreferences("liquid_glass_settings", MODE_PRIVATE).edit {
                    // Only slots 0..5 are stored; a slot of 7 or null becomes -1.
                    putInt("launcher_badge_palette_slot", nj.wallpaperSlot?.takeIf { it in 0..5 } ?: -1)
                }
                buildSettingsState()
                reloadPreferences()
            }

            is BadgeTextColorChanged -> {
                settings.setBadgeTextColor(nj.color)
                getSharedPreferences("liquid_glass_settings", MODE_PRIVATE).edit {
                    putInt("launcher_badge_text_palette_slot", nj.wallpaperSlot?.takeIf { it in 0..5 } ?: -1)
                }
                buildSettingsState()
                reloadPreferences()
            }

            SharedPreset.OpenNotificationAccess -> openNotificationSettings()
            SharedPreset.OpenAppInfo -> openAppSettings()

            is BadgeStyleChanged -> {
                settings.setBadgeStyle(nj.value)
                buildSettingsState()
                reloadPreferences()
            }

            is GestureChange -> {
                // which picks the gesture: 0 is swipe down, 1 double tap, 2 two-finger down and
                // any other value two-finger up.
                when (nj.which.toInt()) {
                    0 -> settings.launcherPrefs.edit { putInt("swipeDownAction", nj.action) }
                    1 -> settings.launcherPrefs.edit { putInt("doubleTapAction", nj.action) }
                    2 -> settings.launcherPrefs.edit { putInt("twoFingerDownAction", nj.action) }
                    else -> settings.launcherPrefs.edit { putInt("twoFingerUpAction", nj.action) }
                }
                buildSettingsState()
                reloadPreferences()
            }

            SharedPreset.EnableGestureAccess -> {
                // With the service already on, only the state is rebuilt; otherwise the confirm
                // dialog opens.
                if (isAccessibilityServiceEnabled()) {
                    buildSettingsState()
                } else {
                    flagFlow.value = true
                }
            }

            is ShowHomeSearchPillChanged -> {
                settings.launcherPrefs.edit { putBoolean("showHomeSearchPill", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is ShowPageDotsChangedEvent -> {
                settings.launcherPrefs.edit { putBoolean("showPageDots", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is SearchContactsChanged -> {
                // Enabling contact search without the permission requests it and stores nothing
                // yet; its result callback stores the choice later. Disabling, or enabling with
                // the permission held, stores it directly.
                if (nj.on && checkSelfPermission(Manifest.permission.READ_CONTACTS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    permissionRequester.launch(Manifest.permission.READ_CONTACTS)
                } else {
                    settings.launcherPrefs.edit { putBoolean("searchContacts", nj.on) }
                    buildSettingsState()
                    reloadPreferences()
                }
            }
            is SearchWebChangedEvent -> {
                settings.launcherPrefs.edit { putBoolean("searchWeb", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is SearchRecentsChanged -> {
                settings.launcherPrefs.edit { putBoolean("searchRecents", nj.on) }
                // Turning recent searches off also empties the stored history.
                if (!nj.on) settings.setRecentSearches(emptyList())
                buildSettingsState()
                reloadPreferences()
            }

            SharedPreset.ClearRecentSearches -> {
                settings.setRecentSearches(emptyList())
                buildSettingsState()
            }

            SharedPreset.PickImage -> {
                pickerLauncher.launch(
                    ComposeUtils.getPickerConfig()
                )
            }
            SharedPreset.RefreshLauncherData -> lifecycleScope.launch { refreshLauncherData() }
            SharedPreset.ResetLayout -> {
                // The previous flag and needsRefresh go into the undo task, so the undo can put
                // both back.
                val old = settings.launcherPrefs.getBoolean("resetLayout", false)
                val oldNeedsRefresh = needsRefresh
                settings.launcherPrefs.edit { putBoolean("resetLayout", true) }
                needsRefresh = true
                applyLayout()
                refreshPreview()
                reloadPreferences()
                postMessage("Home will be re-arranged", ResetLayoutTask(this, old, oldNeedsRefresh))
            }
            SharedPreset.SetDefaultLauncher -> {
                // While onboarding shows, pending work is flushed and onboarding is marked to
                // resume after the role request.
                if (isEnabledFlag) {
                    cancelPendingUpdate()
                    settings.setResumeOnboarding(true)
                }
                requestHomeRole()
            }
            SharedPreset.RestartLauncher -> {
                // Restart: pending work is flushed and the loading flag is committed rather than
                // applied, so it reaches storage before the process ends. Home then starts in a
                // cleared task, this task finishes, and the process exits 350 ms later.
                cancelPendingUpdate()
                settings.runtimePrefs.edit(commit = true) { putBoolean("restartLoading", true) }
                reloadPreferences()
                startActivity(
                    Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .setPackage(packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finishAffinity()
                Handler(Looper.getMainLooper()).postDelayed({ exitProcess(0) }, 350L)
            }
            SharedPreset.ReloadIcons -> {
                val iconPack = launcherApp.getWallpaperStore()
                // The generation counter moves on and its new value is saved, then every path and
                // bitmap cache is cleared.
                val newGen = iconPack.allGeneration++
                iconPack.iconGenPrefs.edit { putInt("all", iconPack.allGeneration) }
                iconPack.apply {
                    freshPaths.clear()
                    lastAttemptTimes.clear()
                    categoryCaches.clear()
                    // loadedIcons = resolvedPathCache: the one cache reloadCustomIcons clears that this list lacked.
                    resolvedPathCache.clear()
                    stalePaths.clear()
                    iconPathsByKey.clear()
                    memoryCache.evictAll()
                    cacheVersion++
                }
                // The reload runs on a new background thread while the items are rebuilt here.
                Thread { iconPack.reloadAllIcons(newGen) }.start()
                rebuildItems()
                relaunchSync(this)
                reloadPreferences()
                Toast.makeText(this, "Reloading icons", Toast.LENGTH_SHORT).show()
            }

            is AutoRotateChangedEvent -> {
                settings.launcherPrefs.edit { putBoolean("autoRotateLandscape", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            SharedPreset.ExportBackup -> {
                cancelPendingUpdate()
                // The suggested file name carries the current time in the pattern yyyyMMdd-HHmm,
                // formatted with a US locale. Pending work is flushed first.
                exportLauncher.launch("LiqLauncher-${SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())}.tll")
            }
            SharedPreset.ImportBackup -> {
                importPicker.launch(arrayOf("*/*"))
            }

            SharedPreset.OpenAbout -> startActivity(Intent(this, AboutActivity::class.java))
        }
        // Shared ending for every setting change: the setup state is rebuilt and the role-home
        // mode applied again without animation.
        buildSettingsState()
        updateGlass()
    }


    fun openAppSettings() {
        // Without an activity for app details, a toast is shown instead.
        try {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", packageName, null)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            Toast.makeText(this, "App info not available", Toast.LENGTH_SHORT).show()
        }
    }


    fun openNotificationSettings() {
        // Checks that the badge listener service is declared, then tries the listener list and
        // then the per-listener detail screen; any() stops at the first that starts. When neither
        // starts, the app info screen opens instead.
        val target = ComponentName(this, NotificationBadgeService::class.java)
        try {
            // getServiceInfo throws when the manifest does not declare the service, and the catch
            // shows a toast and stops.
            packageManager.getServiceInfo(
                target,
                0
            )
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "NotificationBadgeService is missing from AndroidManifest.xml",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val starters = listOfNotNull(
            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
                .putExtra(
                    "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                    target.flattenToString()
                )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        // Try each settings screen in turn, falling back to the app info page
        val launchedOne = starters.any { intent ->
            try {
                startActivity(intent)
                true
            } catch (e: Exception) {
                false
            }
        }
        if (launchedOne) Toast.makeText(
            this,
            "Allow notification permission",
            Toast.LENGTH_SHORT
        ).show() else openAppSettings()
    }


    suspend fun resetSettingsCoroutine() {
        // Saves a copy of appearance on the IO dispatcher, then reloads preferences back on the
        // caller's context.
        val updated = appearance.copy(shapes = appearance.shapes.toMutableList())
        withContext(Dispatchers.IO) {
            store.saveSettings(updated)
        }
        reloadPreferences()
    }


    /**
     * The bundled settings, or null after a toast. Every caller returns on null, so a missing
     * preset changes nothing.
     */
    fun getDefaultPreset(): AppSettings? = store.loadBundledSettings()
        ?: run {
            Toast.makeText(
                this,
                "Default settings preset is missing; nothing was reset",
                Toast.LENGTH_LONG
            ).show()
            null
        }

    // Lazily starts the background thread used by the preview
    val previewHandlerResolved: Handler
        get() = workerHandler ?: HandlerThread("Liq-AquariumPreview", Process.THREAD_PRIORITY_DISPLAY).also { thread ->
            thread.start()
            // The handler is stored next to the thread, so later reads return it directly.
            // onDestroy quits the thread and clears both.
            workerThread = thread
            workerHandler = Handler(thread.looper)
        }.let { requireNotNull(workerHandler) }

    lateinit var surfaceView: GLSurfaceView

    /** The theme the settings screen shows: null follows the system, else dark or light. */
    val darkThemeOverride: StateValue<Boolean?> = ComposeRuntime.mutableStateOf<Boolean?>(null)

    /**
     * Blur radius for the pill, in whole units; updateDockBlur sets it and previewPill raises
     * values under 1 to 1.
     */
    val blurRadius: StateValue<Int> = ComposeRuntime.mutableStateOf(0)

    /** The preview's page count (rebuildPreview sets it from the layout). */
    val pageCount: StateValue<Int> = ComposeRuntime.mutableStateOf(1)

    /** Whether the preview shows Home under the role (the same state as glassEnabled, isUsingRoleHome). */
    val roleHomeMode: StateValue<Boolean>
        get() = glassEnabled

    /**
     * While negative, previewPill fades the pill out.
     */
    val pillOffset: StateValue<Float> = ComposeRuntime.mutableStateOf(0f)

    fun computeGlassRotation(): Float {
        // glassStrength = refraction: the main glass's strength, as clockRefractionStrength is the clock's.
        val p = appearance.refraction.coerceIn(0f, 1f)
        // For refraction up to 0.5 the angle is p × 720 + 360, so 0.25 gives 540 and 0.5 gives
        // 720; above 0.5 Interpolation.remap takes the value. Rounding.snap rounds the result.
        return Rounding.snap(if (p <= 0.5f) p * 720f + 360f else Interpolation.remap(p, 0.5f, 560f, 720f))
    }

    fun createDockLayout(zz: LauncherGridLayout, e: HomeLayout): DockLayout {
        // Dock size is counted from the layout's dock items but kept to 4..5. Example: 2 dock
        // items still size the dock for 4, and 7 for 5.
        val sizeCount = e.items.count { it.container == ItemContainer.DOCK }.coerceAtLeast(4).coerceAtMost(5)
        return DockLayout(zz.width, zz.height, panelIndex, bottomInset, resources.displayMetrics.density, sizeCount, items.size, zz.iconSize() * 0.92f, horizontalPadding = zz.horizontalPadding)
    }

    /**
     * Switches role-home mode when the requested state differs. The switch resets both content
     * offsets and the reveal, then rebuilds items, glass bitmaps, the app list and badges. Turning
     * the mode on moves to the home page, and leaving it returns to page 0 once.
     */
    fun updateGlass(offset: Boolean, animate: Boolean) {
        val e = currentLayout ?: return
        // Role-home mode never applies while the widgets page exists.
        val offH = offset && !settings.isWidgetsPage()
        if (offH != isUsingRoleHome) {
            roleHomeMode.value = offH
            animOffsetY = 0f
            animOffsetX = 0f
            glass.setContentOffset(0f, 3)
            glass.setContentOffset(0f, 2)
            glass.setRevealImmediately(if (offH) 1f else 0f)
            rebuildItems()
            updateGlassBitmaps()
            relaunchSync(this)
            updatePreviewBadges()
        }

        if (offset) {
            dragging = true
            // With a widgets page, the layout's default page is used instead of page 0.
            animateToPage(if (settings.isWidgetsPage()) e.defaultPage else 0, animate)
        } else if (dragging) {
            dragging = false
            // Leaving the mode goes back to page 0 without animation; dragging makes this happen
            // only once.
            animateToPage(0, false)
        }
    }

    fun createRecentsLayout(zz: LauncherGridLayout): RecentsLayout {
        // The recents layout for the preview. Its column count comes from the setting for the
        // current orientation.
        val recents = LauncherUtils.resolveRecentApps(this, items, loadRecents())
        val sizeCount = if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) settings.landscapeRecentsColumns() else settings.portraitRecentsColumns()
        return RecentsLayout(zz.width, zz.height, panelIndex, bottomInset, resources.displayMetrics.density, recents.size, zz.iconSize(), sizeCount, scale)
    }

    fun settingsDialogs(changed: Int, composer: UiComposer) {
        // Restart group: when the caller's flags and the activity are unchanged and skipping is
        // allowed, the group is skipped and the previous dialogs stay.
        composer.beginRestartGroup(-1648970247)
        val dirty = changed or (if (composer.hasInstanceChanged(this)) 4 else 2)
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val palette = composer.readLocal(ColorLocals.colors) as ColorPalette
            val service = composer.readLocal(HapticsLocals.LocalHaptics) as Haptics
            // promptFlow and dockState2 each decide one dialog. Both branches open a replace
            // group, so the group sequence is the same whether the dialog shows or not.
            val infoVisible = promptFlow.value
            val empty = ComposeMarkers.EMPTY
            if (infoVisible) {
                composer.beginReplaceGroup(1363497085)
                val shape = ShapeDefaults2.createRoundedShape(28f)
                val container = palette.card
                val title = palette.titleText
                val text = palette.secondaryText
                val dismissChanged = composer.hasInstanceChanged(this)
                // The dismiss callback is remembered and created again only when the activity
                // instance changes.
                var onDismiss = composer.getRemembered()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = PrefsLoader(this, 16.toByte())
                    composer.setRemembered(onDismiss)
                }
                ComposeKit.alertDialog(
                    onDismiss as Action,
                    ComposeRuntime.composableLambda(323155590, InfoConfirmButton(service, this), composer),
                    null,
                    ComposeRuntime.composableLambda(-624896376, DialogDismissButton(service, this, palette, 0.toByte()), composer),
                    ComposeRuntime.composableLambda(-1572948342, PaletteContent(palette, 6.toByte()), composer),
                    ComposeRuntime.composableLambda(-2046974325, PaletteContent(palette, 7.toByte()), composer),
                    shape, container, 0L, title, text, null, composer, 1772592, 384, 8724
                )
                composer.closeGroup(false)
            } else {
                composer.beginReplaceGroup(1364748617)
                composer.closeGroup(false)
            }
            if (dockState2.value) {
                composer.beginReplaceGroup(1364835076)
                val count = badgeCount.value
                val options = DialogOptions(4)
                val shape = ShapeDefaults2.createRoundedShape(28f)
                val container = palette.card
                val title = palette.titleText
                val text = palette.secondaryText
                var onDismiss = composer.getRemembered()
                // This dismiss callback depends on nothing from here, so it is created once and
                // then remembered.
                if (onDismiss === empty) {
                    onDismiss = StaticCallback(5.toByte())
                    composer.setRemembered(onDismiss)
                }
                ComposeKit.alertDialog(
                    onDismiss as Action,
                    ComposeParts.countConfirmButton,
                    null,
                    ComposeRuntime.composableLambda(1496946097, DialogDismissButton(service, this, palette, 1.toByte()), composer),
                    ComposeRuntime.composableLambda(952073523, PaletteContent(palette, 8.toByte()), composer),
                    ComposeRuntime.composableLambda(679637236, CountContent(count, palette, 2.toByte()), composer),
                    shape, container, 0L, title, text, options, composer, 1772598, 3456, 532
                )
                composer.closeGroup(false)
            } else {
                composer.beginReplaceGroup(1366561993)
                composer.closeGroup(false)
            }
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            // The update block runs this function again with the same changed flags when the
            // states it read change.
            scope.updateBlock = au1(this, changed, 14.toByte())
        }
    }

    /**
     * Height of the bottom panel the preview would show: the dock list in role-home mode, the
     * recents layout otherwise. 0 before layout.
     */
    fun computeDockHeight(): Float {
        val zz = glassPanel ?: return 0f
        val e = currentLayout ?: return 0f
        val density = resources.displayMetrics.density
        return if (isUsingRoleHome) {
            val sizeCount = e.items.count { it.container == ItemContainer.DOCK }.coerceAtLeast(4).coerceAtMost(5)
            DockLayout(zz.width, zz.height, panelIndex, bottomInset, density, sizeCount, items.size, zz.iconSize() * 0.92f, horizontalPadding = zz.horizontalPadding).height
        } else {
            val recents = LauncherUtils.resolveRecentApps(this, items, loadRecents())
            val sizeCount = if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) settings.landscapeRecentsColumns() else settings.portraitRecentsColumns()
            RecentsLayout(zz.width, zz.height, panelIndex, bottomInset, density, recents.size, zz.iconSize(), sizeCount, scale).height
        }
    }

    fun confirmDialog(onDismiss: Action, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(-816970993)
        // Dirty bits combine the caller's flags with whether onDismiss or the activity changed;
        // unchanged inputs with skipping allowed skip the group.
        val dirty = changed or (if (composer.hasInstanceChanged(onDismiss)) 4 else 2) or (if (composer.hasInstanceChanged(this)) 32 else 16)
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = ColorLocals.colors
            val surface = (composer.readLocal(colors) as ColorPalette).surfaceColor
            val title = (composer.readLocal(colors) as ColorPalette).titleText
            val text = (composer.readLocal(colors) as ColorPalette).secondaryText
            ComposeKit.alertDialog(
                onDismiss,
                ComposeRuntime.composableLambda(247822679, CallbackButton(onDismiss, 1.toByte()), composer),
                null,
                ComposeRuntime.composableLambda(735869785, ConfirmDialogParts(onDismiss, this), composer),
                ComposeParts.confirmTitle,
                ComposeParts.confirmText,
                null, surface, 0L, title, text, null, composer, (dirty and 0xe) or 0x1b0c30, 0, 12948
            )
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ConfirmDialogParts(this, onDismiss, changed)
        }
    }

    fun getListIconArtScale(): Float {
        // -1 means no override while the list icon scale setting is off or unset; callers fall
        // back to the icon image scale.
        return if (settings.isListIconArtScaleEnabled()) settings.launcherPrefs.getFloat("listIconArtScale", -1f)
        else -1f
    }

    fun pageSwitcher(currentPage: Int, pageTotal: Int, enabled: Boolean, onPrevious: Action, onNext: Action, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(-101254534)
        val flags = changed or (if (composer.hasIntChanged(currentPage)) 4 else 2) or (if (composer.hasIntChanged(pageTotal)) 32 else 16) or
                (if (composer.hasBooleanChanged(enabled)) 256 else 128) or (if (composer.hasInstanceChanged(onPrevious)) 2048 else 1024) or
                (if (composer.hasInstanceChanged(onNext)) 16384 else 8192)
        val dirty = (if (composer.hasValueChanged(modifier)) 131072 else 65536) or flags
        // Skipped only when none of the six inputs changed and the caller allows skipping.
        if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
            val service = composer.readLocal(HapticsLocals.LocalHaptics) as Haptics
            // Only shown when switching is enabled and there is more than one page
            VisibilityAnimations.animatedVisibility(
                enabled && pageTotal > 1,
                modifier,
                VisibilityTransitions.fadeIn(AnimationSpecs.tweenSpec(150)).plus(VisibilityTransitions.scaleIn(AnimationSpecs.tweenSpec(150), 0.85f)),
                VisibilityTransitions.fadeOut(AnimationSpecs.tweenSpec(120)).plus(VisibilityTransitions.scaleOut(AnimationSpecs.tweenSpec(120), 0.85f)),
                null,
                ComposeRuntime.composableLambda(-635401566, PageSwitcherContent(currentPage, pageTotal, service, onPrevious, onNext), composer),
                composer, ((dirty shr 12) and 0x70) or 0x30d80, 16
            )
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = PageSwitcherRestart(this, currentPage, pageTotal, enabled, onPrevious, onNext, modifier, changed)
        }
    }

    // ══════════════════════════════════════════════════════════════
    // Recently used apps
    // ══════════════════════════════════════════════════════════════

    fun loadRecents(): ArrayList<RecentKey> {
        // Each stored line has the form package/class#number, with the slash before the last '#'.
        // Example: "com.a/com.a.Main#12" gives 12, "com.a" and "com.a.Main". Blank and malformed
        // lines are dropped.
        val serialized = getSharedPreferences("launcher_recents", MODE_PRIVATE).getString("keys", "") ?: ""
        return serialized.split("\n").filter { it.isNotBlank() }.mapNotNull { line ->
            val hash = line.lastIndexOf('#')
            val slash = line.indexOf('/')
            if (hash <= 0 || slash <= 0 || slash > hash) null else {
                // A non-numeric value after '#' gives null
                val hash2 = line.substring(hash + 1).toLongOrNull() ?: return@mapNotNull null
                RecentKey(hash2, line.substring(0, slash), line.substring(slash + 1, hash))
            }
        }.toCollection(ArrayList())
    }

    fun scaledDensityContent(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(959959989)
        val dirty = (if (composer.hasInstanceChanged(this)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val densityLocal = UiLocals.density
            val density = composer.readLocal(densityLocal) as ScreenDensity
            val scale = scale
            val base = density.density()
            val fontScale = density.fontScale()
            val densityChanged = composer.hasFloatChanged(base) or composer.hasFloatChanged(fontScale) or composer.hasFloatChanged(scale)
            var scaled = composer.getRemembered()
            // The scaled density is kept until the pixel density, the font scale or scale
            // changes. For example 2.75 × 0.5 gives 1.375, with the font scale left unchanged.
            if (densityChanged || scaled === ComposeMarkers.EMPTY) {
                val scaledDensity = density.density() * scale
                val scaledFont = density.fontScale()
                scaled = SimpleDensity(scaledDensity, scaledFont)
                composer.setRemembered(scaled)
            }
            // Provides the scaled density to the content, so every dp inside grows or shrinks with
            // the preview scale while text keeps the font scale.
            ComposeRuntime.provide(densityLocal.provide(scaled as ScreenDensity), ComposeRuntime.composableLambda(-1711315211, au1(this, 2.toByte()), composer), composer, 56)
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = au1(this, changed, 3.toByte())
        }
    }

    // ── Preview panel ─────────────────────────────────────────
    fun createPreviewState(): PreviewSpec? {
        // Null before previewRoot exists or has a size. A negative saved grid bottom inset falls
        // back to bottomInset.
        if (!::previewRoot.isInitialized || previewRoot.width <= 0 || previewRoot.height <= 0) return null
        return PreviewGeometry(this, previewRoot.width, previewRoot.height, panelIndex, bottomInset, buildPreviewState(), settings.getGridBottomInset().takeIf { it >= 0 } ?: bottomInset, settings.isFullscreen(), resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE).toPreviewSpec()
    }

    fun previewPill(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(-1998683077)
        val dirty = (if (composer.hasInstanceChanged(this)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val density = composer.readLocal(UiLocals.density) as ScreenDensity
            // A null override follows the system theme; a value fixes dark or light. Both branches
            // open a replace group so the group sequence stays the same.
            val override = darkThemeOverride.value
            val dark: Boolean
            if (override == null) {
                composer.beginReplaceGroup(-884051344)
                dark = ListFactory.isDarkTheme(composer as unnamed.Composer)
                composer.closeGroup(false)
            } else {
                composer.beginReplaceGroup(-884052615)
                composer.closeGroup(false)
                dark = override
            }
            val layoutState = this.layoutState
            val styleChanged = composer.hasValueChanged(layoutState) or composer.hasBooleanChanged(dark)
            var style = composer.getRemembered()
            val empty = ComposeMarkers.EMPTY
            if (styleChanged || style === empty) {
                // The glass style is worked out again only when the layout state or the theme
                // changes.
                style = GlassKit.styleFromSettings(appearance, dark)
                composer.setRemembered(style)
            }
            val glassStyle = style as unnamed.DragOffsetState
            // the pill's backdrop is the preview bitmap it lies over (r71.Q takes a Bitmap, as in FolderDragLayer's call).
            val bitmapState = r71.Q(previewBitmap, composer)
            val roleHome = isUsingRoleHome
            // The pill shows only on real pages outside role-home mode, with search or dots
            // enabled and pillOffset not negative.
            val onPage = !roleHome && currentPage >= 0 && currentPage < pageCount.value
            val showSearch = panelConfig.showHomeSearchPill
            // One dot per page, extra pages included, since pageCount already counts them. For
            // example 3 pages with both extras give 5 dots.
            val dotCount = pageCount.value
            val showDots = panelConfig.showPageDots && dotCount > 1 && !showSearch
            val visibility = StateAnimations.animateFloat(
                if (pillOffset.value >= 0f && onPage && (showSearch || showDots)) 1f else 0f,
                AnimationSpecs.tweenSpec(200), "pill", composer, 3120, 20
            )
            // Nothing to draw once the pill has faded out
            if ((visibility.value as Number).toFloat() <= 0.001f) {
                val scope = composer.finishRestartGroup()
                if (scope != null) {
                    scope.updateBlock = au1(this, changed, 6.toByte())
                }
                return
            }
            // Sizes are multiples of PreviewMetrics.factor: dots of 7 and a pill height of 2 × 12
            // padding plus one dot.
            val metrics = PreviewMetrics.factor
            val dotSize = metrics.floatValue() * 7f
            val pillHeight = metrics.floatValue() * 12f * 2f + dotSize
            val fontChanged = composer.hasIntChanged(appearance.labelFontIndex) or composer.hasValueChanged(layoutState)
            var font = composer.getRemembered()
            if (fontChanged || font === empty) {
                val fonts = FontRegistry.getSystemFamilies().second as List<*>
                // An out-of-range font index falls back to the platform default family (DefaultHolder.DEFAULT_CONFIG).
                val choice = fonts.getOrNull(appearance.labelFontIndex) as FontChoice?
                font = choice ?: DefaultHolder.DEFAULT_CONFIG
                composer.setRemembered(font)
            }
            val fontChoice = font as FontChoice
            val meter = ComposeHelpers.rememberMeasurer(0, 1, composer)
            val weight = TextWeight.MEDIUM
            // shr 32 takes the width half of the packed measured size, converted from pixels to
            // dp.
            val labelWidth = density.pxToDp(
                (TextMeter.measure(meter, TextSpec(fontSize = LayoutConstants.getDefaultBorderColor(), fontWeight = weight, fontFamily = fontChoice)).size shr 32).toInt()
            )
            // Search width adds up along the pill: 15 at the start, the label, then 4, 10 and 11.
            // Example at factor 1 with a 40 dp label: 15 + 40 + 4 + 10 + 11 = 80.
            val iconStart = metrics.floatValue() * 15f
            val labelEnd = metrics.floatValue() * 4f + iconStart + labelWidth
            val searchEnd = metrics.floatValue() * 10f + labelEnd
            val searchWidth = metrics.floatValue() * 11f + searchEnd
            val dotWidth = metrics.floatValue() * 7f
            val dotGap = metrics.floatValue() * 9f
            val gaps = dotCount - 1
            // Example at factor 1 with 3 dots: 9 × 2 + 7 × 3 = 39, plus 24 padding gives 63. A dot
            // count of 0 gives no negative gap count.
            val dotsRow = dotGap * (if (gaps < 0) 0 else gaps) + dotWidth * dotCount
            val dotsWidth = metrics.floatValue() * 12f * 2f + dotsRow
            val targetWidth = if (!showSearch) dotsWidth else searchWidth
            val pillWidth = StateAnimations.animateDp(targetWidth, AnimationSpecs.springSpec(0.82f, 420f), "previewPillWidth", composer, 432, 8)
            val searchTarget = if (showSearch) 1f else 0f
            val searchAlpha = StateAnimations.animateFloat(searchTarget, AnimationSpecs.tweenSpec(180), "previewSearchAlpha", composer, 3120, 20)
            val dotsAlpha = StateAnimations.animateFloat(if (showDots) 1f else 0f, AnimationSpecs.tweenSpec(180), "previewDotsAlpha", composer, 3120, 20)
            val borderColor = ColorUtils.withAlpha(0.35f, ColorUtils.BASE_COLOR)
            val borderWidth = density.dpToPx(1.5f).toRawBits().toLong() and 0xffffffffL
            val cornerRadius = OutlineDefaults.blurRadius()
            val outline = OutlineStyle(borderColor, borderWidth, cornerRadius)
            // Full-size box holding the backdrop and the glass pill
            val fillModifier = SizeModifiers.fillMax
            val measureRule = BoxLayouts.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.groupKeyHash.hashCode()
            val locals = composer.localMap()
            val nodeModifier = ModifierUtils.materialize(composer, fillModifier)
            val factory = NodeSetters.factory
            // A Box node, created on first composition and reused on later ones, then set up with
            // its measure policy, locals and modifier.
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            ComposeRuntime.set(NodeSetters.measurePolicySetter, composer, measureRule)
            ComposeRuntime.set(NodeSetters.localsSetter, composer, locals)
            ComposeRuntime.set(NodeSetters.keyHashSetter, composer, keyHash)
            ComposeRuntime.init(composer, NodeSetters.keyHashApplier)
            ComposeRuntime.set(NodeSetters.modifierSetter, composer, nodeModifier)
            r71.f(bitmapState, composer, 0)
            val radius = blurRadius.value.toFloat()
            // Blur is at least 1.
            val clampedRadius = if (radius < 1f) 1f else radius
            val shape = ShapeDefaults2.createPillShape()
            val center = Alignments.center
            val aligned = StackScope.INSTANCE.align(BaseModifier.INSTANCE, center)
            val callbackChanged = composer.hasInstanceChanged(this) or composer.hasFloatChanged(pillHeight)
            var onLayout = composer.getRemembered()
            if (callbackChanged || onLayout === empty) {
                onLayout = SizeCallback(this, pillHeight, 3.toByte())
                composer.setRemembered(onLayout)
            }
            // The layout callback reports the pill's size with pillHeight; the width follows the
            // spring animation toward the search or dots width.
            val pillModifier = SizeModifiers.size(ComposeKit.withLayoutCallback(aligned, onLayout as ValueCallback), (pillWidth.value as ga0).value, pillHeight)
            val alphaChanged = composer.hasValueChanged(visibility)
            var alphaBlock = composer.getRemembered()
            if (alphaChanged || alphaBlock === empty) {
                alphaBlock = AlphaLayer(visibility, 11.toByte())
                composer.setRemembered(alphaBlock)
            }
            GlassKit.GlassPanel(
                bitmapState, glassStyle, true, clampedRadius, shape, pillModifier, null, false, alphaBlock as ValueCallback,
                ComposeRuntime.composableLambda(-482337545, PillContent(searchAlpha, dotsAlpha, outline, weight, fontChoice, dotCount, this), composer),
                composer, 384, 448
            )
            composer.closeGroup(true)
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup() ?: return
        scope.updateBlock = au1(this, changed, 7.toByte())
    }

    fun themedContent(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(1769153846)
        val dirty = (if (composer.hasInstanceChanged(this)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            // Wraps the content in the app theme, with the saved dark or light override or null to
            // follow the system.
            AppTheme.apply(darkThemeOverride.value, ComposeRuntime.composableLambda(1143450044, au1(this, 4.toByte()), composer), composer, 48)
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = au1(this, changed, 5.toByte())
        }
    }

    var badgeOverlay: BadgeOverlayView? = null

    var statusBarHeight = 0

    @JvmField var homeRoleFlag = false

    var navigationBarHeight = 0

    var classifiedItems: GridSpec? = null

    val dockOverlayWithDxAndDy: MutableState<Boolean?> = ComposeRuntime.mutableStateOf<Boolean?>(null)

    /** The message banner on show (postMessage); null when none. */
    val banner: MutableState<Banner?> = ComposeRuntime.mutableStateOf<Banner?>(null)

    val _onboardingVisible: MutableState<Boolean>
        get() = showOnboarding

    val _onboardingIndex: MutableState<Int> = ComposeRuntime.mutableStateOf(0)

    /** The Home benchmark's state (the same state as benchmarkState). */
    val _benchmarkState: MutableState<Int>
        get() = benchmarkState

    /** The Home benchmark's result text (the same state as badgeState2). */
    val _benchmarkResult: MutableState<String>
        get() = badgeState2

    /** Whether the what's-new notes show (the same state as busyFlow, which PrefsLoader mode 10 clears). */
    val _isVisible: MutableState<Boolean>
        get() = busyFlow

    fun applyScroll(position: Float) {
        val layout = currentLayout
        // Progress toward an extra page: past the last home page in pages mode, or left of page 0
        // with a widgets page; the larger wins. Example: 3 pages at position 2.3 give 0.3, so blur
        // 0.48 (of 36 dp), alpha 0.52 and dim 0.6.
        val progress = max(
            if (settings.isPagesMode() && layout != null) (position - (layout.pageCount - 1)).coerceIn(0f, 1f) else 0f,
            if (settings.isWidgetsPage()) (-position).coerceIn(0f, 1f) else 0f
        )
        val blur = (1.6f * progress).coerceIn(0f, 1f)
        // Role-home mode passes no dim.
        val dim = if (isUsingRoleHome) null else (progress * 2f).coerceIn(0f, 1f)
        val alpha = 1f - blur
        glass.setPosition(position, dim, alpha, blur * 36f * resources.displayMetrics.density, false)
        val glassView = glass
        glassView.position = position
        val config = glassView.sceneData
        val basePage = config?.baseIndex ?: 0
        // Made relative to the scene's baseIndex, the first page the scene was built for; the
        // glass keeps rendering for 220 ms after the change.
        glassView.submit(true, GlassScrollTask(glassView, position - basePage, position, 6.toByte()))
        glassView.keepRenderingFor(220L)
        widgets.setScroll(position)
        previewBadges?.setDockAlpha(alpha)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Transparent dark system bars, set before any content is attached.
        enableEdgeToEdge(SystemBarStyle.dark(0), SystemBarStyle.dark(0))
        super.onCreate(savedInstanceState)
        // The default-Home state is read again in onResume, since it can change while the screen
        // is away.
        dockOverlayWithDxAndDy.value = isDefaultHomeApp()

        // appearance must be set before anything reads it, including tour and the views built
        // below.
        appearance = store.savedSettings
        // The icon store set from the saved settings, as loadInitialState and importBackup do right after taking them.
        launcherApp.getWallpaperStore().setBlackBorder(appearance.iconPackBlackBorderStrength, appearance.iconPackBlackBorderEnabled)
        updateHomeConfig()

        // An intent naming a tab opens on it; otherwise the Home tab.
        val launchTheme = tabFromIntent(intent) ?: Category.HOME
        setIconStyle(SettingsUiState(launchTheme, 0))
        previewRoot = FrameLayout(this)
        val surfaceView = GLSurfaceView(this)
        glView = surfaceView
        // The glass renderer wraps the GL view, and its status and render callbacks lead back to
        // this activity.
        val glassView = ImageRenderController(this, surfaceView)
        glass = glassView
        glassView.statusCallback = au1(this, 1.toByte())
        glassView.renderListener = TaskController(this, 0.toByte())

        clockDateController = ClockDateController(this, lifecycleScope, glass, ActivityAction(this, 3.toByte()))
        // The process's one widget host (WidgetHostHolder), which the app hands out as getWeatherService.
        widgets = WidgetLayer(this, launcherApp.getWeatherService())
        val overlay = BadgeOverlayView(this, false)
        previewBadges = overlay
        widgets.setBadgeOverlay(overlay)
        lifecycleScope.launch(block = ActivityJob(this, null, 2.toByte()))

        // Stacking order: GL glass at the bottom, widgets over it, then the composed overlay, then
        // the touch overlay catching gestures on top.
        previewRoot.addView(glView, FrameLayout.LayoutParams(-1, -1))
        previewRoot.addView(widgets, FrameLayout.LayoutParams(-1, -1))
        val composeView = ComposeView(this)
        composeView.setContent(au1(this, 9.toByte()))
        previewRoot.addView(composeView, FrameLayout.LayoutParams(-1, -1))
        previewRoot.addView(TouchOverlay(this, this), FrameLayout.LayoutParams(-1, -1))
        previewRoot.addOnLayoutChangeListener(LayoutChangeListener(this, 1.toByte()))
        // Reading the property starts the worker thread now rather than on first use.
        previewHandlerResolved
        refreshData()

        val sharedPreferences = getSharedPreferences("app_prefs", 0)
        // A version newer than the last one recorded shows the what's-new notes; the -1 default
        // means a first install shows them as well.
        if (appVersionCode > sharedPreferences.getLong("last_version_code", -1L)) {
            _isVisible.value = true
        }

        // Onboarding returns for each new version unless it was disabled. It resumes at the stored
        // step, clamped to the steps that exist now.
        if (!onboardingPrefs.getBoolean("disabled", false) && appVersionCode > onboardingPrefs.getLong("shown_version", -1L)) {
            _onboardingIndex.value = onboardingPrefs.getInt("step", 0).coerceIn(0, OnboardingStep.entries.size - 1)
            _onboardingVisible.value = true
        }

        setContent(content = au1(this, 11.toByte()))
        // The live preview fills the window behind the composed screen (its sheet, tabs and pages).
        window.decorView.findViewById<FrameLayout>(android.R.id.content)?.addView(previewRoot, 0, FrameLayout.LayoutParams(-1, -1))
        // Recorded so onStart can tell whether settings changed while the screen was stopped.
        lastStyle = settings.getRevision()
        lifecycleScope.launch(block = ActivityJob(this, null, 3.toByte()))
    }

    /**
     * Reloads the settings and the preview from what is stored (ActivityPagerCoroutine mode 4:
     * refreshAppearance, then refreshPreview), on the lifecycle scope.
     */
    fun refreshData() {
        // Runs on the lifecycle scope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { ActivityPagerCoroutine(4.toByte(), this@MainActivity)() }
    }

    /** Applies the saved wallpaper to the system (ActivityPagerCoroutine mode 5). */
    suspend fun syncSystemWallpaper() {
        ActivityPagerCoroutine(5.toByte(), this)()
    }

    /** Applies the saved wallpaper to the lock screen (ActivityPagerCoroutine mode 6, the mode after the system one). */
    suspend fun syncLockWallpaper() {
        ActivityPagerCoroutine(6.toByte(), this)()
    }

    override fun onDestroy() {
        // Drops a queued rebuild and bumps generation before the views are torn down.
        this.glassRefreshQueued = false
        this.mainHandler.removeCallbacks(this.deferredUpdate)
        this.generation++
        this.workerThread?.quitSafely()
        this.workerThread = null
        this.workerHandler = null
        if (::widgets.isInitialized) {
            // Drop every listener registration that points at this widget layer
            val iterator = widgets.widgetHost.listeners.entries.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().value === widgets) {
                    iterator.remove()
                }
            }
        }
        this.clockDateController?.stop()
        // Releases the renderer; glass is set in onCreate, so it is always initialized by now.
        this.glass.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Entering again after a role request raises homeRoleFlag; a tab extra also switches the
        // tab, and no extra leaves it.
        if (glassReady) {
            homeRoleFlag = true
        }
        val launchTheme = tabFromIntent(intent)
        if (launchTheme != null) {
            setIconStyle(iconStyle.copy(activeTab = launchTheme))
        }
    }

    override fun onResume() {
        super.onResume()

        settings.setPreviewMode(false)
        dockOverlayWithDxAndDy.value = isDefaultHomeApp()

        val sharedPreferences = getSharedPreferences("liq_launcher_home_benchmark", 0)

        // Home writes the benchmark state and result into this file, and they are shown here.
        val state = sharedPreferences.getInt("state", 0)
        val result = sharedPreferences.getString("result", "") ?: ""
        _benchmarkState.value = state
        _benchmarkResult.value = result

        // Rearranges the cached layout first, then refreshData reloads from storage.
        reloadLayout()
        refreshData()
    }

    override fun onStart() {
        super.onStart()
        if (::widgets.isInitialized) {
            widgets.startListening()
        }
        glass.resume()
        var isThemeChanged = false
        // Clearing glassPending allows the aquarium ticker again. lastWidgetIds and initialOffset
        // are reset, so the next rebuild sends widget ids and mix afresh.
        glassPending = false
        lastWidgetIds = emptySet()
        initialOffset = Float.NaN
        refreshData()
        // Settings changed elsewhere while stopped: appearance and the home config are reloaded,
        // and the refresh task is told.
        if (settings.getRevision() != lastStyle) {
            isThemeChanged = true
        }
        if (isThemeChanged) {
            lastStyle = settings.getRevision()
            appearance = store.savedSettings
            updateHomeConfig()
        }
        // The refresh task runs only once a first load has produced cachedItems.
        if (cachedItems != null) {
            lifecycleScope.launch(block = ActivityRefreshTask2(this, isThemeChanged, null))
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks the screen stopped, drops the queued rebuild and bumps generation, then sends a
        // last task to the glass, cancels its animations and pauses it.
        glassPending = true
        glassRefreshQueued = false
        mainHandler.removeCallbacks(deferredUpdate)
        generation++
        val glassView = glass
        glassView.submit(false, GlassTask(glassView, 4.toByte()))
        glassView.cancelAnimations()
        glass.pause()
    }

    @Composable
    fun BannerHost(modifier: Modifier) {
        // lastBanner keeps the last non-null banner, so the exit animation still has content after
        // banner is cleared.
        val current = banner.value
        val lastBanner = remember { mutableStateOf<Banner?>(null) }
        if (current != null) {
            lastBanner.value = current
        }
        // The effect is keyed on the banner's priority, so it starts again for each new banner.
        LaunchedEffect(current?.priority, BannerEffect(current, this, null, 20.toByte()))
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
     * BannerHost as the toolkit runs it (au1 places it at the bottom end as SideControls): a restart group
     * that composes BannerHost's body on the composer handed in, rerun by ComposeLambda4 kind 0 (RenderContent)
     * when the banner it reads changes.
     */
    fun SideControls(modifier: unnamed.Modifier2, composer: unnamed.qs0, changed: Int) {
        val c = composer as UiComposer
        c.beginRestartGroup(-1547337208)
        // Skipped when the modifier and the caller's flags are unchanged; the update block runs it
        // again when the banner changes.
        val dirty = changed or (if (c.hasValueChanged(modifier)) 4 else 2)
        if (c.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            PlainCompose.composing(c) { BannerHost(modifier) }
        } else {
            c.skipGroup()
        }
        val scope = c.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = unnamed.ComposeLambda4(this, modifier, 0.toByte())
        }
    }

    /** SideControls as its restart (ComposeLambda4 kind 0) calls it. */
    fun RenderContent(modifier: unnamed.Modifier2, composer: unnamed.qs0, changed: Int) = SideControls(modifier, composer, changed)

    /**
     * Example: density 2.0 and panelIndex (the top inset) 50 give a 96px square from (40, 74) to (136, 170).
     */

    fun dockBounds(): RectF {
        // A 48 dp square, 20 dp from the left and 12 dp below the top inset; the widgets page's
        // "+" button and its glass item use it.
        val density = resources.displayMetrics.density
        val left = 20f * density
        val top = 12f * density + panelIndex
        val size = density * 48f
        return RectF(left, top, left + size, size + top)
    }

    fun updateHomeConfig() {
        val current = appearance
        // Orientation 2 is ORIENTATION_LANDSCAPE.
        val isLandscape = resources.configuration.orientation == 2

        // Recomputes appearance's derived layout values for orientation, screen metrics and icon
        // scale; call again after appearance is replaced.
        current.update(
            isLandscape,
            ScreenInfo.metrics(this),
            settings.iconScale()
        )
    }

    fun rebuildItems() {
        // Builds the glass scene from the arranged layout plus extra overlay items: the dock app
        // list in role-home list mode, the library folders when the library page is in the window,
        // and the widgets page's add button. Returns early before layout.
        val panel = glassPanel ?: return
        val panelHeight = panel.height
        val current = currentLayout ?: return
        val layoutItems = current.items
        val config = appearance
        val iconPack = config.iconPackPackage
        // iconMaskIndex = iconImageColorMode, the one icon setting whose -1 means off (WeatherCallback's toggle).
        val noMask = config.iconImageColorMode == -1
        val glassView = glass
        val firstPage = this.minPage
        val lastPage = this.maxPage
        // Icon lookup handed to the scene builder, holding the icon pack and the mask flag.
        val containerPriority = ConfigLookupLambda(this, iconPack, noMask, 0.toByte())

        val itemList = ArrayList<OverlayItem>()

        // Role-home list mode: one glass backdrop plus an icon per app, built only near the
        // viewport.
        if (isUsingRoleHome && !settings.isPagesMode()) {
            val scale = resources.displayMetrics.density
            val objects = ArrayList<HomeItem>()
            for (item in layoutItems) {
                if (item.container == ItemContainer.DOCK) {
                    objects.add(item)
                }
            }

            val i = objects.size

            // Dock slot count kept to 4..5, as in createDockLayout.
            val value4 = if (i < 4) 4 else i
            val value5 = if (value4 > 5) 5 else value4

            val dockLayout = DockListLayout(
                panel.width,
                panel.height,
                panelIndex,
                bottomInset,
                scale,
                value5,
                items.size,
                panel.iconSize() * 0.92f,
                customScale = panel.customScale
            )

            // Glass backdrop behind the dock list
            itemList.add(OverlayItem(-5001L, RectF(dockLayout.panelBounds), 0, false, null, true, true, 1))

            // Items more than 1.5 panel heights above the viewport are skipped. The first item
            // that far below ends the loop, which relies on bounds growing downward with the
            // index.
            val f = animOffsetX
            val count = items.size
            for (index in 0 until count) {
                val bounds = dockLayout.itemBounds(f, index)
                val margin = panelHeight * 1.5f
                if (!(bounds.bottom < dockLayout.viewportTop - margin)) {
                    if (bounds.top > margin + dockLayout.viewportBottom) {
                        break
                    }
                    // Negative ids count down from -6000 by app index: -6000, -6001, and so on.
                    val id = -6000L - index
                    // The icon repository = the app's icon store; iconKey = its path lookup (OverlayItem takes the icon's path).
                    val icons = launcherApp.getWallpaperStore()
                    val position = items[index].key
                    // The list uses its own icon pack when the separate pack setting is on.
                    val defaultIconPack = if (settings.isListIconPackSeparate()) {
                        settings.launcherPrefs.getString("listIconPack", null)
                    } else {
                        iconPack
                    }
                    val iconKey = icons.getOrGenerateIconPath(position, defaultIconPack, noMask)
                    itemList.add(
                        OverlayItem(id, bounds, 0, true, iconKey, true, true, 3, artScale = getListIconArtScale())
                    )
                }
            }
        }
        // Pages mode: the library fills the page after the last home page (index pageCount) and is
        // built only when that page is in the window.
        if (settings.isPagesMode()) {
            val from = this.minPage
            val to = this.maxPage
            val drawerPage = current.pageCount
            if (from <= drawerPage && drawerPage <= to) {
                val folders = FolderGrouping.group(this, items, loadRecents())

                val columns = if (resources.configuration.orientation == 2)
                    settings.getLibraryColumnsLandscape() else settings.getLibraryColumnsPortrait()

                val density = resources.displayMetrics.density

                val drawerLayout = DrawerGridLayout(
                    panel.width,
                    panel.height,
                    panelIndex,
                    bottomInset,
                    density,
                    folders.size,
                    panel.iconSize(),
                    columns,
                    scale
                )

                val page = current.pageCount
                itemList.add(
                    OverlayItem(-99000L, drawerLayout.panelBounds, page, false, null, topLayer = true, kind = 7)
                )
                val f1 = animOffsetX
                folders.forEachIndexed { index, folder ->
                    val bounds = drawerLayout.folderBounds(f1, index)
                    val height = panelHeight.toFloat()
                    if (!(bounds.top > 2.5f * height) && !(bounds.bottom < drawerLayout.viewportTop - height * 1.5f)) {
                        // Folder ids step down by 16 from -100000, leaving room for 8 icon ids
                        // under each. Example: folder 2 is -100032 and its icons take -100033 to
                        // -100040.
                        val id = -100000L - (index shl 4)
                        itemList.add(
                            OverlayItem(id, bounds, page, false, null, topLayer = true, kind = 2, cornerRadius = 0f)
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

        if (settings.isWidgetsPage()) {
            val from = this.minPage
            // The widgets page (-1) gets its add button only when -1 lies inside minPage..maxPage.
            if (-1 <= this.maxPage && from <= -1) {
                itemList.add(OverlayItem(-99001L, dockBounds(), -1, false, null))
            }
        }
        // With a widgets page, the scene gets a 60 dp left inset.
        glassView.setSceneData(
            GlassScenes.build(
                current, panel,
                firstPage, lastPage,
                containerPriority,
                itemList,
                labelLookup = ConfigLookupLambda(this, iconPack, noMask, 1.toByte()),
                leftInset = if (settings.isWidgetsPage()) resources.displayMetrics.density * 60.0f else 0.0f
            )
        )
        val vy = clockDateController
        if (vy != null) {
            val fh2 = appearance
            // The clock controller runs only while the layout has a clock or date item.
            val hasClock = layoutItems.any { it.glassText == "clock" }
            val hasDate = layoutItems.any { it.glassText == "date" }
            vy.appearance = fh2
            vy.showClock = hasClock
            vy.showDate = hasDate
            if (!hasClock && !hasDate) {
                vy.stop()
            } else {
                vy.start()
            }
            val refreshJob = vy.refreshJob
            // A refresh still running is marked pending instead of being started twice.
            if (refreshJob != null && refreshJob.isActive) {
                vy.refreshPending = true
                return
            }
            vy.refresh(false)
        }
    }

    fun applyLayout() {
        // Arranges a copy of cachedItems with the previewed theme, else the saved one. When
        // arrange returns null the unarranged copy is used. The result is saved when persistence
        // reports that the orientation's layout key should be.
        val current = cachedItems ?: return

        val state = previewTheme() ?: selectedTheme()

        var layout = HomeLayouts.arrange(
            this,
            current.copy(),
            settings,
            items,
            state,
            classifiedItems,
            needsRefresh
        )
        if (layout == null) {
            layout = current.copy()
        }
        if (LayoutPersistence.shouldPersist(this, settings.layoutKey(isLandscape()))) {
            LayoutPersistence.persist(this, layout)
        }
        currentLayout = layout
    }

    lateinit var previewBadges: BadgeOverlayView

    var isEnabled      = false

    var maxContentPage  = 0

    var pendingUpdate: qv2? = null

    var selectedPackages: List<String> = emptyList()

    var homePage       by mutableStateOf(0)

    var totalPages     by mutableStateOf(1)

    var settingsPage by mutableStateOf(-1)

    var rotationDeg     by mutableStateOf(0f)

    val alphaFlow   = MutableStateFlow(0f)

    val widgetPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val widgetBindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Its result callback is empty; onResume reads the default-Home state again.
     */
    val homeRoleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val pendingTasks = ArrayList<Runnable>()

    var isHomeSettingsMode by mutableStateOf(false)
        private set

    fun updateGlassBitmaps() {
        // Fills glass overlay layers 0 to 2. In pages mode, layer 0 holds the library labels and
        // layer 2 the search bar while the library page is in the window; layer 1 holds the
        // widgets page's text. In role-home list mode, the dock list labels go to layer 0 instead.
        val view   = glassPanel ?: return
        val layout = currentLayout ?: return
        val density = resources.displayMetrics.density

        if (!isUsingRoleHome || settings.isPagesMode) {
            if (settings.isPagesMode) {
                // The library page sits at index pageCount, after the last home page.
                val hasHomeBitmap = layout.pageCount in minPage..maxPage
                if (hasHomeBitmap) {
                    val drawerLayout = createRecentsLayout(view)
                    val drawerEntries = DrawerListBuilder.buildEntries(this@MainActivity, items, loadRecents())
                    // Label padding is 13 dp times the preview scale.
                    val scale = scale * resources.displayMetrics.density
                    val labels = drawerEntries.mapIndexed { i, item ->
                        LabeledRect(drawerLayout.getItemRect(i), item.label)
                    }

                    val textBitmap = LabelBitmaps.renderTextBitmapDefault(
                        viewW = view.width, viewH = drawerLayout.contentBottom.toInt() + 2, labels = labels,
                        padding = 13f * scale,
                        maxTextureSize = glass.state.maxTextureSize.coerceAtLeast(2048),
                    )


                    // Progress is the library page's index within the rendered window; for example
                    // pageCount 3 with minPage 2 gives 1.
                    val pageFloat = (layout.pageCount - minPage).toFloat()

                    glass.setBoundsAnimated(
                        drawerLayout.glassTop,
                        (view.height - bottomInset).toFloat(),
                        drawerLayout.edgeRadius,
                        28f * scale,
                        2
                    )
                    glass.setSize(0, -1)
                    glass.applyEffect(0,
                        bounds = RectF(0f, drawerLayout.glassTop, view.width.toFloat(), view.height.toFloat()),
                        texOffsetY = animOffsetY - (drawerLayout.contentTop - drawerLayout.glassTop),
                        visualEffect = 2,
                        progress = pageFloat)

                    glass.setOverlayBitmap(0, textBitmap)
                    glass.setSize(2, -1)
                    val searchFrame = drawerLayout.searchBounds
                    glass.applyEffect(2, RectF(searchFrame), texOffsetY = 0f, visualEffect = -1, progress = pageFloat)
                    glass.setOverlayBitmap(2, createSearchBitmap(searchFrame, this.scale))
                } else {
                    // Layers unused in this mode are cleared, so no old bitmap stays on screen.
                    glass.setOverlayBitmap(0, null)
                    glass.setOverlayBitmap(2, null)
                }
            } else {
                glass.setOverlayBitmap(0, null)
                glass.setOverlayBitmap(2, null)
            }
            if (settings.isWidgetsPage) {
                val widgetsPage = -1
                if (widgetsPage in minPage..maxPage) {
                    val w = view.width
                    val h = view.height
                    // ALPHA_8 keeps only coverage; the text is drawn in white.
                    val cleanBitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ALPHA_8)
                    val canvas = Canvas(cleanBitmap)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = 0xFFFFFFFF.toInt()
                        typeface = Typeface.create(
                           "sans-serif-medium", Typeface.NORMAL
                        )
                    }

                    paint.textSize = 19f * density
                    paint.textSize = 22f * resources.displayMetrics.scaledDensity
                    paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)


                    paint.textAlign = Paint.Align.CENTER
                    canvas.drawText("Widgets", w / 2f, 36f * density + panelIndex - (paint.descent() + paint.ascent()) / 2f, paint)

                    val dockRendered = dockBounds()
                    paint.textSize = 26f * density
                    paint.typeface = Typeface.DEFAULT
                    // The "+" is centred in dockBounds the same way.
                    canvas.drawText("+", dockRendered.centerX(), dockRendered.centerY() - (paint.descent() + paint.ascent()) / 2f, paint)

                    paint.textAlign = Paint.Align.LEFT

                    glass.setSize(1, -1)
                    glass.applyEffect(1,
                        bounds = RectF(0f, 0f, w.toFloat(), h.toFloat()),
                        texOffsetY = 0f,
                        visualEffect = -1,
                        progress = (widgetsPage - minPage).toFloat())
                    glass.setOverlayBitmap(1, cleanBitmap)
                } else {
                    glass.setOverlayBitmap(1, null)
                }
            } else {
                glass.setOverlayBitmap(1, null)
            }
            return
        }

        // Role-home list mode: labels for every app are drawn once into a tall bitmap, and
        // texOffsetY scrolls it with animOffsetY.
        val dockHome = currentLayout ?: return
        val dockLayout = createDockLayout(view, dockHome)
        val labels = items.indices.map { idx -> LabeledRect(dockLayout.getLabelBounds(idx), items[idx].label) }
        val dockLabelW = view.width
        val dockLabelH = dockLayout.contentBottom.toInt() + 2
        val dockBitmap = LabelBitmaps.renderTextBitmapDefault(
            viewW = dockLabelW, viewH = dockLabelH, labels = labels,
            padding  = dockLayout.labelTextSize,
            maxTextureSize = glass.state.maxTextureSize.coerceAtLeast(2048),
            typeface = FontLoader.resolveTypeface(this@MainActivity, appearance.labelFontIndex),
        )

        val denBD = resources.displayMetrics.density
        glass.setBoundsAnimated(dockLayout.searchBounds.bottom + 2f*denBD, dockLayout.glassBottom, 14f*denBD, 22f*denBD, 3)

        glass.setSize(0, -1)
        glass.applyEffect(0,
            bounds = RectF(0f, dockLayout.glassTop, view.width.toFloat(), dockLayout.glassBottom),
            texOffsetY = animOffsetY - (dockLayout.contentTop - dockLayout.glassTop),
            visualEffect = 3,
            progress = (currentPage - minPage).toFloat())

        glass.setOverlayBitmap(0, dockBitmap)
        glass.setSize(2, -1)
        glass.applyEffect(2, RectF(dockLayout.searchBounds), texOffsetY = 0f, visualEffect = -1, progress = (currentPage - minPage).toFloat())
        glass.setOverlayBitmap(2, createSearchBitmap(dockLayout.searchBounds, 1f))
        glass.setOverlayBitmap(1, null)


    }

    fun requestHomeRole() {
        // Already default: go home unless this screen runs as Home, and clear the pending setup
        // flag. Otherwise request the role through RoleManager, or open the system Home settings
        // where the role is unavailable.
        cancelPendingUpdate()
        if (isDefaultHomeApp()) {
            if (!isAtHome()) goHome()
            settings.setHomeSetupPending(false)
            return
        }
        val roleManager = getSystemService(RoleManager::class.java)
        if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
            // glassReady marks the request as sent; homeRoleFlag stays down until the screen is
            // entered again.
            glassReady = true
            homeRoleFlag = false
            homeRoleLauncher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME))
        } else {
            startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        }
    }

    fun updatePreviewBadges() {
        if (!this::previewBadges.isInitialized) return
        val view = glassPanel
        val layout = currentLayout
        // Colours update every time, even when badges then hide.
        previewBadges.setColors(settings.getBadgeColor(), settings.getBadgeTextColor(), settings.getBadgeStyle() == 1)
        // No badges while they are off, before layout, or in role-home list mode.
        if (!settings.isBadgesEnabled || view == null || layout == null || isUsingRoleHome && !settings.isPagesMode) {
            previewBadges.setItems(emptyList(), true)
            return
        }
        val sunPredAll = FeatureGate.badgeCounts.value as Map<String, Int>

        val selected = settings.getBadgeHidden()
        val density = resources.displayMetrics.density
        val badges = ArrayList<BadgeItem>()
        // With no real badge on a visible item, the first two visible items show sample counts.
        val demo = layout.items.none { item ->
            val onVisiblePage = item.container == ItemContainer.DOCK || item.page in minPage..maxPage
            if (!onVisiblePage) return@none false
            val cnt = if (item.type == ItemType.APP) {
                val app = item.app
                if (app != null) badgeCountFor(selected, sunPredAll, app) else 0
            } else if (item.type == ItemType.FOLDER) {
                item.folderApps.sumOf { badgeCountFor(selected, sunPredAll, it) }
            } else 0
            cnt > 0
        }
        var demoIndex = 0

        for (item in layout.items) {
            val onVisiblePage = item.container == ItemContainer.DOCK || item.page in minPage..maxPage
            if (!onVisiblePage) continue
            var cnt = if (item.type == ItemType.APP) {
                val app = item.app
                if (app != null) badgeCountFor(selected, sunPredAll, app) else 0
            } else if (item.type == ItemType.FOLDER) {
                item.folderApps.sumOf { badgeCountFor(selected, sunPredAll, it) }
            } else continue
            // Items on the widgets page (a negative page) get no demo count.
            if (demo && demoIndex < 2 && (item.container == ItemContainer.DOCK || item.page >= 0)) {
                cnt = if (demoIndex == 0) 2 else 5
                demoIndex++
            }
            if (cnt <= 0) continue
            val rect = view.boundsOf(item)
            // Badge diameter is 17% of the icon or folder slot width, at least 8 dp, times the
            // badge size setting. Example: a 150 px icon gives 25.5 px, above 24 px at density 3,
            // and size 1.2 makes 30.6.
            var size = (when {
                item.type == ItemType.FOLDER -> {
                    val preview = view.getContainerRect(item.container, item.x, item.y)
                    preview.width()
                }
                else -> rect.width()
            }) * 0.34f / 2f
            size = max(size, 8f * density)
            size *= settings.getBadgeSize()
            val pad = size * 0.45f
            // Positions 0 and 2 sit left, 1 and 3 right; 0 and 1 at the top, 2 and 3 at the
            // bottom. The centre lies 0.45 of the size inside that corner.
            val bx = if (settings.getBadgePosition() != 0 && settings.getBadgePosition() != 2) rect.right - pad else rect.left + pad
            val by = if (settings.getBadgePosition() < 2) rect.top + pad else rect.bottom - pad
            // Dock badges carry Int.MIN_VALUE in place of a page.
            badges.add(BadgeItem(item.itemId, bx, by, size, if (item.container == ItemContainer.DOCK) Int.MIN_VALUE else item.page, cnt, rect.centerX(), rect.centerY()))
        }
        previewBadges.setItems(badges, true)
        // The overlay follows the current fractional page position.
        previewBadges.setScroll(dockProgress)
    }


    fun applySettingsState(animate: Boolean) {
        // Palette colours first, then the glass, a save for Home, the icon style values, the items
        // and the background task.
        applyWallpaperPalette(animate)
        glass.applyConfig(buildPreviewState(), glassPanel)
        refreshHomeState()
        // the icon style's shape/shadow/tint are the state's stretchyShapes, shadowOpacity and
        // iconTintOpacity (the SettingsUiState values of those AppSettings; neither class has iconShape/Shadow/Tint).
        setIconStyle(iconStyle.copy(
            stretchyShapes = appearance.stretchyShapesEnabled,
            shadowOpacity = appearance.shadowOpacity,
            iconTintOpacity = appearance.iconTintOpacity,
        ))
        rebuildItems(); restartGlassJob()
    }

    fun buildSettingsState() {
        // Badges are placed again before the setup state is rebuilt.
        updatePreviewBadges()
        val current = uiState
        val listIconPackPackage = settings.launcherPrefs.getString("listIconPack", null)
        // List icon scale: the override when positive, else the icon image scale when positive,
        // else 1.
        val listIconPackScale = getListIconArtScale().takeIf { it > 0f }
            ?: appearance.iconImageScale.let { if (it > 0f) it else 1f }
        // The theme name is read from its own preferences file, not settings.launcherPrefs, and defaults
        // to "system".
        val darkModeName = getSharedPreferences("liquid_glass_settings", MODE_PRIVATE).getString("appTheme", "system")
        // Positional copy: the order must match the copy extension below, and a swapped argument
        // of the same type still compiles.
        isThemeState.value = current.copy(
            settings.isPagesMode,
            settings.launcherPrefs.getBoolean("swipeDownNotif", true),
            settings.isWidgetsPage,
            settings.launcherPrefs.getBoolean("removeEmptyPages", true),
            settings.launcherPrefs.getBoolean("addNewAppsOnHome", true),
            settings.isLandscapeDockSide,
            settings.launcherPrefs.getBoolean("closeToIcon", true),
            settings.launcherPrefs.getBoolean("appFollowsIcon", true),
            settings.launcherPrefs.getBoolean("glassOpen", true),
            settings.isSyncSystemWallpaper,
            settings.launcherPrefs.getBoolean("syncLockWallpaper", false),
            isDefaultHomeApp(),
            store.hasWallpaper(),
            null,
            appearance.iconPackPackage,
            appearance.iconPackBlackBorderEnabled,
            appearance.iconPackBlackBorderStrength,
            darkModeName ?: "system",
            settings.isBadgesEnabled,
            FeatureGate.isBadgeSupported(this),
            settings.getBadgePosition(),
            settings.getBadgeSize(),
            settings.getBadgeColor(),
            settings.getBadgeTextColor(),
            ListUtils.toList(ListUtils.toSet(ListUtils.concat(hiddenItems, loadAccentColors()))),
            loadAccentColors(),
            settings.getBadgeStyle(),
            settings.getSwipeDownAction(),
            settings.launcherPrefs.getInt("doubleTapAction", 0),
            settings.launcherPrefs.getInt("twoFingerDownAction", 2),
            settings.launcherPrefs.getInt("twoFingerUpAction", 0),
            isAccessibilityServiceEnabled(),
            settings.launcherPrefs.getBoolean("showHomeSearchPill", true),
            settings.launcherPrefs.getBoolean("showPageDots", true),
            settings.launcherPrefs.getBoolean("searchContacts", false) && checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED,
            settings.launcherPrefs.getBoolean("searchWeb", true),
            settings.launcherPrefs.getBoolean("searchRecents", true),
            settings.getRecentSearches().isNotEmpty(),
            settings.launcherPrefs.getBoolean("appListGlass", true),
            settings.launcherPrefs.getBoolean("appDrawerGlass", true),
            settings.launcherPrefs.getBoolean("appLibraryGlass", true),
            settings.isListIconPackSeparate,
            listIconPackPackage,
            listIconPackScale,
            settings.launcherPrefs.getBoolean("dockEnabledLandscape", true),
            settings.launcherPrefs.getBoolean("autoRotateLandscape", true),
        )
    }

    /**
     * Saves the settings as they stand now, a copy with lists of its own (buildGlassState), so
     * what Home reads next is what this screen shows.
     */
    fun persistSettings() {
        store.saveSettings(buildGlassState())
    }

    fun reloadPreferences() {
        // Reloads the shared preferences object that every settings read goes through.
        settings.reload()
        // The settings revision is cached only after the reload, so it reflects the new preferences.
        lastStyle = settings.getRevision()
    }

    var aquariumStage = 0

    var widgetPicker: WidgetPicker? = null

    var homeGrid: HomeGrid? = null

    var isPaused = false

    var topInset = 0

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

    /**
     * Page window whose frames were last built on the main thread. rebuildPreview builds frames
     * synchronously only when the window changes, and in the background otherwise.
     */
    var visiblePages: Pair<Int, Int>? = null

    var firstVisiblePage = 0

    var lastVisiblePage = 0

    var pageOffset = 0f

    var pageAnimator: ValueAnimator? = null

    var glSurface: GLSurfaceView? = null

    /**
     * The first of the activity's lazies (iconsLazy): piece 8 lists its four lazies in the order the
     * activity declares iconsLazy, dockFlow, lifecycleEvents and glassRenderer.
     */
    val appsLoader: LazyRef
        get() = iconsLazy

    /** The second lazy in piece 8's order (dockFlow, the palette map), as appsLoader is the first. */
    val iconsLoader: LazyRef
        get() = dockFlow

    /**
     * The activity's settings under the name the grid and sync code read: applyConfig swaps
     * appearance and then expects getGridSize(), which reads config, to see the new grid.
     */
    val config: AppSettings
        get() = appearance

    /** The notification badges the preview frames show, by package (none until set). */
    var badges: List<AppBadge> = emptyList()

    /** The wallpaper palette colours the settings state lists (the same list as hiddenItems). */
    @Suppress("UNCHECKED_CAST")
    var pinnedApps: List<*>
        get() = hiddenItems
        set(value) { hiddenItems = value as List<Any?> }

    val searchQuery: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    val homePageCount: MutableState<Int> = ComposeRuntime.mutableStateOf(0)

    val sheetVisible: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    /** The third lazy in piece 8's order (lifecycleEvents, the onboarding preferences). */
    val badgeLoader: LazyRef
        get() = lifecycleEvents

    /**
     * Whether the onboarding tour shows: enabledFlag, which piece 8's field order puts here and which
     * SetDefaultLauncher reads as the tour running (isEnabledFlag).
     */
    val showOnboarding: MutableState<Boolean> = enabledFlag

    val dialogVisible: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    val loadingState: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    /**
     * au1's loading indicator (ck.a: a null or false value shows nothing): piece 8's loadingState, the
     * screen's one loading state (nothing sets it, so none shows).
     */
    @JvmField val loading: MutableState<*> = loadingState

    /**
     * Whether the blocking overlay au1 shows while flagFlow4 (processing) is set was dismissed: it hides
     * the overlay while processing still runs (nothing sets it yet).
     */
    @JvmField val overlayDismissed = ComposeRuntime.mutableStateOf(false)

    /** The fourth lazy in piece 8's order (glassRenderer, the version code). */
    val wallpaperLoader: LazyRef
        get() = glassRenderer

    /**
     * Piece 8's field after glassRenderer: the main piece's first launcher after that lazy, filePicker
     * (ResultCallback2 kind 0, the contacts permission the settings store).
     */
    val settingsRequest: SettingsRequest
        get() = filePicker

    val handler: Handler
        get() = mainHandler

    var glWidgetIds: Set<Int>? = null

    var aquariumTickStopped = false

    var aquariumMix = 0f

    /**
     * Ticker posted on handler by rebuildPreview while the aquarium or GL widgets are active;
     * aquariumTickPosted keeps it from being posted twice.
     */
    val aquariumTick: AquariumTicker = AquariumTicker(this)

    val dockTop: MutableState<Float> = ComposeRuntime.mutableStateOf(0f)

    val sideDockState: MutableState<Boolean> = ComposeRuntime.mutableStateOf(false)

    /**
     * The preview's UI scale (rebuildPreview sets it from the settings, 0.7..1.4): scaleFlow, which the
     * activity's scale reads for the preview's drawer, list and label sizes; piece 8 lists it where the
     * activity declares scaleFlow.
     */
    val uiScaleState: MutableState<Float> = scaleFlow

    val badgeCounts: MutableState<*> = ComposeRuntime.mutableStateOf<Any?>(null)

    fun syncUiState() {
        val current = config
        val state = iconStyle
        // An unknown theme name falls back to NONE.
        val themeName = settings.launcherPrefs.getString("glassTheme", "NONE") ?: "NONE"
        val theme = runCatching { NavBarStyle.valueOf(themeName) }.getOrElse { NavBarStyle.NONE }
        val pinned = pinnedApps
        val hidden = loadAccentColors()
        // Positional copy with many values of the same type; the order must follow
        // SettingsUiState's.
        setIconStyle(
            SettingsUiState.`copy$default`(
                state, current.wallpaperQuality, current.perfWallpaperResScale, current.perfGlassResScale, current.iconResolutionPx, theme,
                current.customTintColor, current.customIconTintColor, current.tintMode, current.separateColorForPanelAndIcon,
                current.blackBorderEnabled, current.blackBorderStrength, current.tintOpacity, current.iconTintOpacity,
                current.contrastBoost, current.rimLightStrength, current.rimLightRotation, current.softRimStrength,
                current.softRimWidth, current.softRimTint, current.blurRadius, current.refraction,
                current.edgeWidth, current.chromaticAberration, current.shadowOpacity,
                current.mergeDistance, current.tapWobbleEnabled, current.stretchyShapesEnabled, current.maintainStretchCorners,
                current.realtimeMenuGlassCapture, current.showFps, current.perfCap60Fps, current.perfShadowsEnabled,
                current.perfDisableChromatic, current.perfDisableRimLight, current.perfBlurMotionInterval, current.isParallaxEnabled,
                current.parallaxRimOnly, current.isDepthParallaxEnabled, current.detailedDepthMap, current.debugDepthMap,
                current.parallaxSensitivity, current.animationDuration, current.returnHomeVerticalSpread, current.returnHomeTension,
                current.squashStretch, current.colorHistory.toList(), pinned, hidden, null, 0,
                current.gridMainCols, current.gridMainRows, current.gridMainMarginT, current.gridMainMarginR, current.gridMainMarginB,
                current.gridMainMarginL, current.gridMainGapH, current.gridMainGapV, current.gridDockHeight,
                current.gridDockCols, current.gridDockRows, current.gridDockMarginT, current.gridDockMarginR, current.gridDockMarginB,
                current.gridDockMarginL, current.gridDockGapH, current.gridDockGapV,
                -536869375, 268435455, -31187008, 13107199, 0
            )
        )

        val snapshot = config
        val prefs = settings
        // Example: an inner display in landscape with a side dock gives " · Inner display ·
        // Landscape · Side dock".
        val orientationLabel = (if (snapshot.lastInner) " \u00b7 Inner display" else "") +
            if (snapshot.lastLandscape) {
                if (snapshot.lastSide) " \u00b7 Landscape \u00b7 Side dock" else " \u00b7 Landscape"
            } else {
                " \u00b7 Portrait"
            }
        val labelStyle = prefs.libraryColumnsPortrait
        val folderStyle = prefs.libraryColumnsLandscape
        // An icon scale of zero or less shows as 1.
        val folderScale = if (snapshot.iconImageScale > 0f) snapshot.iconImageScale else 1f
        // Three quarters of the vertical page padding, never under 8. For example, 20 gives 15 and
        // 8 gives 8.
        // The vertical page padding is the main grid's row gap (gridMainGapV, where a page label sits): it caps the label size.
        val scaledPadding = (0.75f * snapshot.gridMainGapV).coerceAtLeast(8f)
        val dockEnabled = settings.isDockEnabled(isLandscape())
        val stage = aquariumStage
        // The aquarium option depends on an unlock flag kept in its own preferences file, read
        // through the application context.
        val aquariumUnlocked = applicationContext.getSharedPreferences("liq_aquarium_easter_egg", MODE_PRIVATE)
            .getBoolean("unlocked", false)
        val dockAquarium = settings.launcherPrefs.getBoolean("dockAquarium", false)
        setGlassConfig(
            Config(
                orientationLabel, snapshot.gridMainCols, snapshot.gridMainRows, snapshot.squaredMainGrid,
                snapshot.homeUiScale.coerceIn(0.7f, 1.4f), snapshot.squaredDockGrid, labelStyle, folderStyle,
                snapshot.gridMainMarginT, snapshot.gridMainMarginL, snapshot.gridMainMarginB, snapshot.gridMainGapH,
                snapshot.gridMainGapV, snapshot.gridMainIconSize, folderScale, snapshot.iconResolutionPx,
                snapshot.widgetContentScale, snapshot.widgetSizeGrowth, snapshot.widgetSideInsetDp, snapshot.widgetVerticalInsetDp,
                snapshot.iconImageOpacity, snapshot.gridMainIconRoundness, snapshot.iconPackBlackBorderEnabled, snapshot.iconPackBlackBorderStrength,
                snapshot.shapeRoundness, snapshot.gridDockCols, snapshot.gridDockRows, snapshot.gridDockHeight,
                snapshot.gridDockMarginT, snapshot.gridDockMarginL, snapshot.gridDockMarginB, snapshot.gridDockGapH,
                snapshot.gridDockIconSize, snapshot.gridDockIconRoundness, snapshot.dockBgEnabled, snapshot.dockBgRoundness,
                snapshot.dockBgOffset, snapshot.labelsEnabled, snapshot.dockLabelsEnabled, snapshot.labelFontSize,
                scaledPadding, snapshot.labelShadowEnabled, snapshot.iconDropShadowEnabled, snapshot.changeMenusFont,
                snapshot.labelShadowSoftness, snapshot.labelSecondRowEnabled, dockEnabled, aquariumUnlocked, dockAquarium,
                snapshot.labelFontIndex, stage
            )
        )
    }

    fun finishOnboarding(reload: Boolean, disable: Boolean) {
        // Records this version as shown and resets the step, disabling future tours on request.
        // With reload, Home reloads and a pending default-Home request runs.
        showOnboarding.value = false
        val editor = onboardingPrefs.edit().putLong("shown_version", appVersionCode).putInt("step", 0)
        if (disable) {
            editor.putBoolean("disabled", true)
        }
        editor.apply()
        if (reload) {
            reloadHome()
            if (hasPendingRequest()) {
                handlePendingRequest()
            }
        }
    }

    /**
     * Asks for one preview rebuild on the main thread. Requests made before it runs share it;
     * onStop and onDestroy drop a queued one.
     */
    fun refreshPreview() {
        // A rebuild already queued absorbs this request.
        if (glassRefreshQueued) return
        glassRefreshQueued = true
        mainHandler.post(deferredUpdate)
    }

    fun rebuildPreview() {
        // Lays out the preview grid, page window, widgets, aquarium state and frames, then scroll
        // and badges. Nothing is built until the root has a size.
        val noWidgets = emptySet<Int>()
        val width = previewRoot.width
        val height = previewRoot.height
        if (width <= 0 || height <= 0) return

        val current = resolvedConfig()
        val dockHeight = settings.savedDockHeight().takeIf { it >= 0 } ?: bottomInset
        val showDockBackground = settings.showDockBackground()
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val grid = HomeGrid(this, width, height, panelIndex, bottomInset, current, dockHeight, showDockBackground, landscape)
        glassPanel = grid
        // Largest icon scale that still fits the shorter side of the preview
        val maxScale = (minOf(grid.contentWidth, grid.contentHeight) - grid.dp(4f)) / grid.iconSizePx
        HomeGrid.maxIconScale = maxScale.coerceAtLeast(1f)
        sideDockState.value = grid.sideDock
        uiScaleState.value = current.uiScale.coerceIn(0.7f, 1.4f)
        // Dock top: the side dock's top, the normal dock's top, or the bottom inset line when
        // there is no dock.
        dockTop.value = if (grid.sideDock) {
            grid.sideDockTop
        } else if (grid.hasDock) {
            grid.dockTop
        } else {
            (height - bottomInset).toFloat()
        }
        if (!glassInitialized) {
            // The first rebuild turns renderer feature 7 on; glassInitialized keeps it from being
            // repeated.
            glass.setFeature(7, true)
            glassInitialized = true
        }
        glass.applyConfig(current, grid)

        val layout = currentLayout ?: return
        grid.bindItems(layout.items)
        // Page range: from -1 with a widgets page, up to pages in pages mode (the library page).
        // Example: 3 pages with both extras give -1..3, a pageCount of 5.
        val pages = layout.pageCount.coerceAtLeast(1)
        val firstPage = if (settings.isWidgetsPage()) -1 else 0
        val lastPage = if (settings.isPagesMode()) pages else pages - 1
        pageCount.value = lastPage - firstPage + 1
        homePageCount.value = pages
        // The current page is clamped into the new range, since pages may have been removed.
        cornerRadius.value = currentPage.coerceIn(firstPage, lastPage)
        // A running page animation owns dockProgress; resetting it here would make the swipe jump.
        if (animator?.isRunning != true) {
            dockProgress = currentPage.toFloat()
        }
        // Render window: the current page ±1 within the range. Example: page 0 with a widgets page
        // gives -1..1.
        minPage = (currentPage - 1).coerceAtLeast(firstPage)
        maxPage = (currentPage + 1).coerceAtMost(lastPage)

        // Dock items are always shown; other items only on the current page and its neighbours
        val visibleItems = layout.items.filter { item: HomeItem ->
            item.container == ItemContainer.DOCK || item.page in minPage..maxPage
        }
        widgets.updateLayoutParams(
            current.shapeRoundness,
            current.widgetContentScale,
            current.widgetSideInsetDp * current.uiScale,
            current.widgetVerticalInsetDp * current.uiScale,
            current.maintainStretchCorners
        )
        widgets.bindWidgets(visibleItems, grid)

        if (this::widgets.isInitialized && this::glass.isInitialized) {
            val currentGrid = glassPanel
            if (currentGrid != null) {
                // The aquarium needs a dock, the dockAquarium setting and the unlock flag.
                val aquariumOn = if (currentGrid.hasDock) {
                    val launcherPrefs = getSharedPreferences("launcher_prefs", MODE_PRIVATE)
                    getSharedPreferences("launcher_runtime", MODE_PRIVATE)
                    launcherPrefs.getBoolean("dockAquarium", false) && applicationContext
                        .getSharedPreferences("liq_aquarium_easter_egg", MODE_PRIVATE)
                        .getBoolean("unlocked", false)
                } else {
                    false
                }
                // Bumping generation and posting the first command makes the glass surface
                // drop cached content before the new aquarium state is posted. Each post gets its
                // own render request.
                if (aquariumOn != aquariumActive) {
                    aquariumActive = aquariumOn
                    generation++
                    glass.submit(false, ToggleRunnable(glass, true, 0))
                    glass.requestRender()
                    glass.submit(false, ToggleRunnable(glass, aquariumOn, 4))
                    glass.requestRender()
                }
                widgets.setDockAquariumOn(aquariumOn)
                widgets.setWidgetsPageEnabled(settings.isWidgetsPage())
                // In aquarium mode no widget ids go to the glass.
                val widgetIds = if (aquariumOn) noWidgets else widgets.getItemIdsInPage(currentPage)
                if (widgetIds != lastWidgetIds) {
                    // When the ids change to none outside aquarium mode, the same reset as above
                    // runs once, and initialOffset goes back to NaN.
                    if (widgetIds.isEmpty() && !aquariumOn) {
                        generation++
                        glass.submit(false, ToggleRunnable(glass, true, 0))
                        glass.requestRender()
                    }
                    lastWidgetIds = widgetIds
                    initialOffset = Float.NaN
                }
                glass.setActiveIds(widgetIds)
                widgets.setAquariumGlIds(widgetIds)
                // The mix of 1 is sent once per aquarium period; resetting initialOffset to NaN
                // makes it resend.
                if (aquariumOn && initialOffset != 1f) {
                    initialOffset = 1f
                    glass.setAquariumMix(1f)
                }
                if (aquariumOn || widgetIds.isNotEmpty()) {
                    // The loader gets the application context once, if it has none.
                    if (RawBitmapLoader.appContext == null) {
                        RawBitmapLoader.appContext = applicationContext
                    }
                    // The ticker is posted at most once while flagged, and never while stopped.
                    if (!aquariumTickPosted && !glassPending) {
                        aquariumTickPosted = true
                        handler.post(aquariumTick)
                    }
                }
            }
        }
        updateWidgetsVisibility()
        // With a widgets page, widgets shift 60 dp scaled by the UI scale.
        widgets.setWidgetsPageDy(
            if (settings.isWidgetsPage()) resources.displayMetrics.density * 60f * current.uiScale
            else 0f
        )
        // Badge counts by package; a repeated package keeps its last count.
        val badgeMap = badges.associate { it.packageName to it.count }
        // The label frame's maxWidth: the glass's GL texture limit (PreviewFrames.build's parameter, as
        // the preview's other label bitmaps are capped by glass.state.maxTextureSize).
        val frameVersion = glass.state.maxTextureSize
        val first = minPage
        val last = maxPage
        val appContext = applicationContext
        bitmapJob?.cancel()
        val badgeLookup = BadgeLookup(badgeMap, 1)
        // Window changed: frames are built right here on the main thread. Same window: they are
        // built on the Default dispatcher, and the job cancelled above cannot apply a stale frame.
        if (visiblePages != Pair(first, last)) {
            visiblePages = Pair(first, last)
            glass.applyParams(
                PreviewFrames.build(appContext, visibleItems, grid, first, last, badgeLookup, frameVersion, -1L, false, noWidgets)
            )
        } else {
            bitmapJob = lifecycleScope.launch {
                val frame = withContext(Dispatchers.Default) {
                    PreviewFrames.build(appContext, visibleItems, grid, first, last, badgeLookup, frameVersion, -1L, false, noWidgets)
                }
                glass.applyParams(frame)
            }
        }
        // Finishes with indicators, blur, scroll and badges at the current progress.
        updatePageIndicators()
        updateDockBlur()
        applyScroll(dockProgress)
        refreshPreviewOverlay(this)
    }

    /** The setup state the settings rows show (buildSettingsState copies it): the state panelConfig reads. */
    val uiState: LauncherSetupState
        get() = isThemeState.value

    /** The glass theme chosen in settings (glassTheme; an unknown name is NONE, as syncUiState reads it). */
    fun selectedTheme(): NavBarStyle {
        // An unknown name falls back to NONE.
        val name = settings.launcherPrefs.getString("glassTheme", "NONE") ?: "NONE"
        return runCatching { NavBarStyle.valueOf(name) }.getOrElse { NavBarStyle.NONE }
    }

    /** The theme the screen is previewing, while one is (themeState); null when none. */
    fun previewTheme(): NavBarStyle? = themeState.value as? NavBarStyle

    /** Whether the preview has the widgets page left of page 0 (the setting the preview follows). */
    fun hasWidgetsPage(): Boolean = settings.isWidgetsPage()

    /** Whether this screen is itself running as Home (requestHomeRole goes home unless it is). */
    fun isAtHome(): Boolean = intent?.hasCategory(Intent.CATEGORY_HOME) == true

    /** The role-home preview switched on or off (GlassOnChanged): the mode flip updateGlass makes. */
    fun setGlassEnabled(on: Boolean, animate: Boolean) = updateGlass(on, animate)

    /** updateGlass for the mode in force, without animation (after a setting or preset changed). */
    fun updateGlass() = updateGlass(isUsingRoleHome, false)

    /** The glass content drawn again at the current scroll anchor (scrollPreviewTo, past 0.9 of a page). */
    fun refreshGlassContent() {
        rebuildItems()
        updateGlassBitmaps()
    }

    /**
     * How far the preview scrolls (scrollPreviewTo clamps to it): the dock's app list in role-home
     * list mode, else the library page, each down to where its last row meets the viewport's end.
     */
    fun maxScrollOffset(): Float {
        // Zero before layout or when the content fits the viewport.
        val grid = glassPanel ?: return 0f
        val layout = currentLayout ?: return 0f
        return if (isUsingRoleHome && !settings.isPagesMode()) {
            val dock = createDockLayout(grid, layout)
            max(0f, dock.contentBottom - dock.viewportBottom)
        } else {
            val library = createRecentsLayout(grid)
            max(0f, library.contentBottom - library.viewportBottom)
        }
    }

    /** Whether a default-Home request is still pending (requestHomeRole clears the flag once Home is set). */
    fun hasPendingRequest(): Boolean = settings.isHomeSetupPending()

    /** Runs the pending default-Home request. */
    fun handlePendingRequest() = requestHomeRole()

    /**
     * The restore job ActionDispatcher4 kind 6 cancels before it starts a backup import (a later import
     * supersedes it); nothing stores a job here, so it stays null.
     */
    @JvmField var restoreJob: LaunchedJob? = null

    /** The preview's selected item (RestoreBackupCoroutine clears it after an import): the glass's selection, -1 for none. */
    fun selectItem(id: Long?) {
        glass.selectItem(id ?: -1L)
    }

    /**
     * The preview bar's "Apply" (au1 kind 0, through s6 kind 7): the settings saved, then this launcher
     * made Home (requestHomeRole: the role request, or home when it already is), as runBenchmark too
     * saves the settings before it needs the Home role.
     */
    fun applyLauncher() {
        persistSettings()
        requestHomeRole()
    }

    /** Home and the preview reloaded from what is stored (refreshData: the appearance, then the preview). */
    fun reloadHome() = refreshData()

    /** The launcher data reloaded (SharedPreset.RefreshLauncherData): appearance and layouts, then the preview. */
    suspend fun refreshLauncherData() {
        refreshAppearance()
        refreshPreview()
    }

    /** The cached layout arranged again and the preview redrawn (onResume, before refreshData reloads). */
    fun reloadLayout() {
        applyLayout()
        refreshPreview()
    }

    fun getGridSize(): GridMetrics2 {
        // Columns and rows kept to 1..16, dock rows to 1..4; dock slots are rows × columns.
        // Example: 5 dock columns and 2 rows give 10 slots; 0 columns count as 1.
        val columns = config.gridMainCols.coerceIn(1, 16)
        val rows = config.gridMainRows.coerceIn(1, 16)
        val dockColumns = config.gridDockCols.coerceIn(1, 16)
        val dockSlots = config.gridDockRows.coerceIn(1, 4) * dockColumns
        return GridMetrics2(columns, rows, dockSlots)
    }

    suspend fun refreshAppearance() {

        // Reloads layouts from storage, fits them to the current grid and apps, then arranges.
        val list = launcherApp.getRepository().appsState.value
        if (list.isNotEmpty()) items = list

        // This flag selects the large-screen variant in each layout load and file read.
        val density = GlassSettings.isLargeScreen(this)

        val portrait = withContext(Dispatchers.IO) {
            HomeLayoutRenderer.loadLayout(this@MainActivity, false, density)
        }

        val m = getGridSize()
        val landscapeLayout = settings.useLandscapeLayout()
        val isLand = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val landscape = if (isLand) withContext(Dispatchers.IO) {
            HomeLayoutRenderer.loadLayout(this@MainActivity, landscapeLayout, density)
        } else null

        // A loaded landscape layout wins; a portrait layout is only reused when it matches the
        // current layout name, otherwise a saved file is tried before building a fresh layout.
        val portraitCache = when {
            // fitLayout adjusts the layout it is given to the mode, apps and grid, and the layout
            // is then used as it stands.
            landscape != null -> landscape.also {
                GridUtils.fitLayout(it, settings.getMode(), items, m.cols, m.rows, settings.density())
            }
            portrait != null -> if (portrait.mode == settings.getMode()) {
                portrait.also {
                    GridUtils.fitLayout(it, settings.getMode(), items, m.cols, m.rows, settings.density())
                }
            } else {
                (HomeLayoutRenderer.readLayoutFile(this@MainActivity, settings.getMode(), density)
                    ?: if (density) HomeLayoutRenderer.readLayoutFile(this@MainActivity, settings.getMode(), false) else null)
                    ?.also {
                        GridUtils.fitLayout(it, settings.getMode(), items, m.cols, m.rows, settings.density())
                    }
                    ?: GridUtils.createHomeLayout(this@MainActivity, settings.getMode(), items, m.cols, m.rows, m.dockCols)
            }
            else -> GridUtils.createHomeLayout(this@MainActivity, settings.getMode(), items, m.cols, m.rows, m.dockCols)
        }

        cachedItems = portraitCache

        // Before layout createPreviewState is null, and the grid size stands in.
        actionSink = createPreviewState() ?: m

        // A fresh load clears the reset request before arranging.
        needsRefresh = false
        applyLayout()
    }

    fun cancelPendingUpdate() {
        // An active pending update is cancelled, and appearance is saved in its place.
        if (pendingUpdate?.isActive == true) {
            pendingUpdate?.cancel()
            store.saveSettings(appearance.copy(colorHistory = ListUtils.toList(appearance.colorHistory)))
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
        // A quality change is the only one that reloads palettes.
        val propertiesChanged = fresh.wallpaperQuality != appearance.wallpaperQuality

        // The grid is compared before and after the swap, so a relayout happens only when columns,
        // rows or dock slots change.
        val wasGrid = getGridSize()
        appearance = fresh.copy(
            colorHistory = ListUtils.toList(fresh.colorHistory),
            shapes = ListUtils.toList(fresh.shapes)
        )
        if (getGridSize() != wasGrid) applyLayout()
        refreshPreview()
        if (propertiesChanged) loadPalettes(null)
        setIconStyle(layoutState.copy(themeAppliedToken = layoutState.themeAppliedToken + 1))
        syncUiState()
        restartGlassJob()
    }

    /**
     * How the preview's glass panel follows a scroll (scrollPreviewTo sets its offset to the
     * scroll less slideDistance - panelInset): [slideDistance] is how far the content lies below
     * the panel's top edge, [panelInset] how far the viewport does; the panel stays until the
     * content has scrolled up to the viewport's top, then moves with it.
     */
    class PanelSlide(@JvmField val slideDistance: Float, @JvmField val panelInset: Float)

    /** The slide of the role-home dock list (scrollPreviewTo's paged branch), from createDockLayout's rects. */
    fun computePagedMetrics(grid: LauncherGridLayout, layout: HomeLayout): PanelSlide {
        val dock = createDockLayout(grid, layout)
        /**
         * Example: panel top 100, content top 400 and viewport top 200 give a slide of 300 and an
         * inset of 100.
         */
        return PanelSlide(dock.contentTop - dock.panelBounds.top, dock.viewportTop - dock.panelBounds.top)
    }

    /** The slide of the library page (scrollPreviewTo's other branch), from createRecentsLayout's rects. */
    fun computeScrollMetrics(grid: LauncherGridLayout): PanelSlide {
        val library = createRecentsLayout(grid)
        return PanelSlide(library.contentTop - library.panelBounds.top, library.viewportTop - library.panelBounds.top)
    }

    /**
     * The theme this screen shows (isDarkTheme): the saved app theme
     * (themeSetting), and where that follows the system, the system's night mode.
     */
    inner class ThemeManager {
        /**
         * The saved theme, else the night-mode bits of the system configuration.
         */
        fun isDarkTheme(): Boolean = themeSetting
            ?: ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    }

    /**
     * A new instance on each read; it holds no state.
     */
    val themeManager: ThemeManager get() = ThemeManager()

    /**
     * The preview's icons drawn again after their style changed (the black-border drag): unless
     * [preserveLoadedIcons], the store's loaded icons are dropped first so they load anew; then the
     * items are rebuilt and the app list synced, as the ReloadIcons branch does after its clear.
     */
    fun refreshIconPreview(preserveLoadedIcons: Boolean) {
        if (!preserveLoadedIcons) {
            // Loaded icon paths are dropped only when not preserving; the drag passes true.
            launcherApp.getWallpaperStore().resolvedPathCache.clear()
        }
        rebuildItems()
        relaunchSync(this)
    }

    /**
     * The landscape dock moved to or from the side (LandscapeDockChanged): the layout arranged
     * again and the preview rebuilt, whose grid places the dock by that setting (rebuildPreview's
     * sideDock).
     */
    fun applyDockSide() {
        applyLayout()
        refreshPreview()
    }

    /**
     * Home brought in line with the settings applied here (applySettingsState, once the palette
     * and glass config are set): the settings saved, which is what Home reads (persistSettings).
     */
    fun refreshHomeState() {
        persistSettings()
    }

    /**
     * The widgets layer shown over the preview's pages, hidden while the role-home dock list
     * covers them (rebuildPreview calls it after binding the visible pages' widgets).
     */
    fun updateWidgetsVisibility() {
        // INVISIBLE keeps the layer's layout while the dock list covers it.
        widgets.visibility = if (isUsingRoleHome && !settings.isPagesMode()) android.view.View.INVISIBLE else android.view.View.VISIBLE
    }

    /** The page indicator's states (homePage, totalPages) set to the page shown and the page count rebuildPreview worked out. */
    fun updatePageIndicators() {
        homePage = currentPage
        totalPages = pageCount.value
    }

    /** The pill's and dock's glass blur (blurRadius, which previewPill draws with) set from the appearance's blur radius. */
    fun updateDockBlur() {
        // Rounded to whole units; for example 12.6 gives 13.
        blurRadius.value = appearance.blurRadius.roundToInt()
    }

    /**
     * The glass clock drawn again after the lock clock's glass changed (QualityChangedEvent, when
     * lockClockRefractionStrength moved): a forced ClockDateController.refresh, past its per-minute
     * cache, the one thing in the preview that renders a clock; [onDone], when given, runs once
     * that render has finished; its one caller passes null.
     */
    fun refreshLockClock(onDone: (() -> Unit)?) {
        val controller = clockDateController
        // Without a controller the callback still runs, right away.
        if (controller == null) {
            onDone?.invoke()
            return
        }
        controller.refresh(true)
        if (onDone != null) {
            val job = controller.refreshJob
            // Runs once the refresh job finishes, or at once when no job was started.
            if (job == null) onDone() else job.invokeOnCompletion { onDone() }
        }
    }

    // The screen's states under the names the settings content (au1) and its callbacks
    // (PrefsLoader) read them by: the same state objects, so Java's field reads see them.

    /** Whether the preview shows full screen (the colour pick from the preview sets it; PrefsLoader 9, au1's back handler, ends it). */
    fun isFullPreview(): Boolean = darkFlag.value

    /** Whether the onboarding guide is on (PrefsLoader 11, au1's back handler in the guide, finishes the onboarding). */
    fun isGuideMode(): Boolean = showOnboarding.value

    /** The what's-new notes' visibility (busyFlow: PrefsLoader 10 hides them and stores the version seen). */
    @JvmField
    val changelogVisible = busyFlow

    /** au1's confirm dialog (flagFlow: PrefsLoader 12 dismisses it, 18 opens the accessibility settings from it). */
    @JvmField
    val confirmDialogVisible = flagFlow

    /** au1's info dialog (enabledFlow: PrefsLoader 7 opens it, 8 dismisses it). */
    @JvmField
    val infoDialogVisible = enabledFlow

    /** The picked file au1 asks about while set (bitmapFlow: PrefsLoader 13 and 14 clear it). */
    @JvmField
    val pendingUri = bitmapFlow

    /**
     * The depth prompt (PrefsLoader 16 dismisses it): blurState, which the depth prompt's buttons
     * (MainActivityAction 0 and 2) clear and handleChromaticChange sets when the depth model is missing.
     */
    @JvmField
    val promptFlow = blurState

    /**
     * The onboarding tour's current step (ActionDispatcher4 5 resets it to 0 with the stored "step" when the
     * tour finishes): _onboardingIndex, the state onCreate reads the stored step into.
     */
    @JvmField
    val currentStep: MutableState<Int> = _onboardingIndex

    /** A fling's scroll applied to the preview (TaskRunnable's default kind, TouchOverlay's scroller, each frame): scrollPreviewTo. */
    fun applyGlassOffset(offset: Float) = scrollPreviewTo(offset)

    // ActivityRefreshTask's steps (variant 0, onStart's refresh after a stop).

    /**
     * The setup the refresh waits for: the app catalog loaded (the repository's ensureLoaded, which
     * loadInitialState waits for the same way; an empty catalog keeps the items, as refreshAppearance does),
     * called as compiled code calls a suspend function: with the task as continuation.
     */
    fun awaitSetup(k: unnamed.Resumable): Any? = suspend {
        // The suspend block starts with k as its continuation; the call returns the suspension
        // marker while waiting, or the result when the block finished at once.
        val list = launcherApp.getRepository().ensureLoaded()
        if (list.isNotEmpty()) items = list
    }.startCoroutineUninterceptedOrReturn(k)

    /** The screen redrawn from the state in force: refreshPreview. */
    fun refreshUi() = refreshPreview()

    /**
     * What a theme change made while stopped leaves pending (onStart already took the saved settings): the
     * glass settings applied, the UI state synced and the render job restarted, as handleEvent ends a change.
     */
    fun applyPending() {
        // The glass takes the settings onStart reloaded, then the UI state and the background task
        // follow.
        glass.applyConfig(buildPreviewState(), glassPanel)
        syncUiState()
        restartGlassJob()
    }

    /**
     * The backup export's first step once its file is picked (ResultCallback2 kind 1, exportLauncher's result,
     * before the task that writes the backup): the settings on screen saved, so the backup holds them
     * (persistSettings; the Java caller names it beginImport).
     */
    fun beginImport() = persistSettings()

    /** PrefsLoader 3's refresh: the settings and preview reloaded from what is stored (refreshData). */
    fun refresh() = refreshData()

    /**
     * The preview's wallpaper at width x height (loadMainPreview builds it off the main thread, blurs it for the
     * backdrop and hands it unblurred to the depth map): the saved wallpaper (the store's, long side capped)
     * scaled to cover the size and centre-cropped; with none saved, a black frame of that size.
     */
    /** Where loadMainPreview reads the wallpaper palette from: the store (see loadWithMonet). */
    val hiddenRepository: LiquidGlassManager
        get() = store

    /**
     * The wallpaper palette (the stops hiddenItems keeps) and its primary colour, the Monet seed (null without a
     * wallpaper): the store's getWallpaperPalette, typed as loadMainPreview reads it.
     */
    @Suppress("UNCHECKED_CAST")
    fun LiquidGlassManager.loadWithMonet(): Pair<List<Int>, Int?> {
        // The palette's first part is cast to a colour list and the second to a nullable colour.
        val palette = getWallpaperPalette()
        return Pair(palette.first as List<Int>, palette.second as Int?)
    }

    /**
     * Example: a 1080 x 2400 target with a 2000 x 2000 wallpaper gives scale 1.2, drawn 2400 wide
     * at an x offset of -660 and a y offset of 0.
     */
    fun buildPreviewBitmap(width: Int, height: Int): Bitmap {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val wallpaper = store.loadWallpaperBitmap()
        if (wallpaper == null) {
            canvas.drawColor(android.graphics.Color.BLACK)
            return out
        }
        // Cover: the larger of the two scales, so the wallpaper fills both sides; the overflow is cut evenly.
        val scale = max(w / wallpaper.width.toFloat(), h / wallpaper.height.toFloat())
        val dx = (w - wallpaper.width * scale) / 2f
        val dy = (h - wallpaper.height * scale) / 2f
        val matrix = android.graphics.Matrix().apply { setScale(scale, scale); postTranslate(dx, dy) }
        canvas.drawBitmap(wallpaper, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        // The loaded wallpaper is recycled once drawn, so the store must hand out a bitmap nothing
        // else uses.
        wallpaper.recycle()
        return out
    }

    // The composables of this screen by the names their Java callers give them (the composer is one
    // object under all its names, so the casts hold).

    /**
     * The page arrows (au1: shown while no preview state or guide covers them, PrefsLoader 4 and 5 for
     * previous and next): pageSwitcher, given the page shown and the page total that au1 computes.
     */
    fun PageIndicator(totalPages: Int, currentPage: Int, visible: Boolean, onPrevious: Action, onNext: Action,
                      modifier: unnamed.kx1, composer: unnamed.qs0, changed: Int) =
        pageSwitcher(currentPage, totalPages, visible, onPrevious, onNext, modifier as UiModifier, composer as UiComposer, changed)

    /** pageSwitcher as its restart (ActivityLaunchFunction kind 0) calls it, with the same eight values. */
    fun DrawerPanelActivity(currentPage: Int, pageTotal: Int, enabled: Boolean, onPrevious: Action, onNext: Action,
                            modifier: unnamed.Modifier2, composer: unnamed.ComposerHandle, changed: Int) =
        pageSwitcher(currentPage, pageTotal, enabled, onPrevious, onNext, modifier, composer as UiComposer, changed)

    /**
     * au1's dialog over the screen while infoDialogVisible (PrefsLoader 8 dismisses it): confirmDialog,
     * the screen's one dialog composable of a dismiss callback alone.
     */
    fun InfoDialog(onDismiss: Action, composer: unnamed.qs0, changed: Int) =
        confirmDialog(onDismiss, composer as UiComposer, changed)

    // The settings screen's event entry points by the names its dispatchers call (LauncherEventHandler
    // 22 and 23, au1 kinds 15 and default): each event family has one handler here.

    /** A settings event (LauncherEventHandler 22): handleEvent, the one handler of SettingsEvents. */
    fun onSettingsEvent(event: SettingsEvent) = handleEvent(event)

    /** A glass or parallax option change (LauncherEventHandler 23): handleChromaticChange applies those. */
    fun onSquashStretch(event: unnamed.SquashStretch) = handleChromaticChange(event)

    /** A look change au1 hands in as a ConfigUpdate (kind 15): handleEvent's ConfigUpdate branch. */
    fun postConfigUpdate(update: ConfigUpdate) = handleEvent(update)

    /**
     * Every icon rendered anew (au1's icon colour mode switching to or from no colour mode): the
     * activity's own full icon reload, the ReloadIcons action (a new icon generation, caches cleared,
     * items rebuilt, the app list synced).
     */
    fun reloadIcons() = handleSettingChange(SharedPreset.ReloadIcons)

    /**
     * The settings saved for Home once changes settle (LauncherBackgroundTasks 3, 250 ms after
     * restartGlassJob filed the live grid under its layout for "the next save"): refreshHomeState.
     */
    fun refreshState() = refreshHomeState()

    /**
     * The wallpaper palette loaded again, then [action] (ActivityPagerCoroutine 7, after the bundled
     * wallpaper came back: PrefsLoader 22 applies the Material 3 colours of the new palette):
     * loadPalettes with that action.
     */
    fun updatePrefs(action: LauncherAction) = loadPalettes { action.invoke() }

    /**
     * The settings the preview's home grid is laid out and drawn with (rebuildPreview): the preview's
     * settings as the glass gets them (buildPreviewState).
     */
    fun resolvedConfig(): AppSettings = buildPreviewState()

    companion object {
        /**
         * The preview's grid laid out again after its icons changed (au1, after reloadIcons): a queued
         * preview rebuild (refreshPreview).
         */
        @JvmStatic
        fun refreshGrid(activity: MainActivity) = activity.refreshPreview()

        /**
         * DEFAULT_ZERO under the name ActivityRefreshTask reads it by, at the same places the other
         * tasks read DEFAULT_ZERO (before and after their suspension point): a class-loaded marker.
         */
        @JvmStatic
        val stateVersion: Int
            get() = DEFAULT_ZERO

        /**
         * Read by Java callers only to make sure the class is initialized before they go on; its
         * value carries no meaning.
         */
        @JvmField
        var DEFAULT_ZERO: Int = 0

        @JvmStatic
        fun tabFromIntent(intent: Intent?): Category? =
            intent?.getStringExtra("com.solrovik.liqlauncher.TAB")?.let {
                // Current names map directly and the other listed names onto categories; anything
                // else gives null, so onCreate opens Home and onNewIntent keeps the tab.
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
            // Ids count down from gridSize: index 0 gets gridSize - 1.
            items += OverlayItem(
                gridSize - index - 1L,
                r, columns, true,
                activity.launcherApp.getWallpaperStore().getOrGenerateIconPath(
                    entry.key,
                    if (activity.settings.isListIconPackSeparate())
                        activity.settings.launcherPrefs.getString("listIconPack", null)
                    else tintColor, glow
                ),
                false, true, 2, null, false, 0.0f, 0.0f, 0.0f, null, false,
                activity.getListIconArtScale(), false
            )
        }

        @JvmStatic
        fun badgeCountFor(
            excludedApps: Set<String>,
            counts: Map<String, Int>, info: AppKey
        ): Int {
            // Counts are keyed by package plus user serial. Hidden apps count 0, and so do keys
            // with no count.
            val key = FeatureGate.keyFor(
                info.packageName, info.userSerial
            )
            return if (key in excludedApps) 0 else counts[key] ?: 0
        }

        /**
         * One app icon of a library folder tile (rebuildItems): slot 0..3 of the tile's grid, 4..7
         * the mini icons of its last slot, under an id just below the folder's (folder ids step by 16).
         */
        @JvmStatic
        fun addFolderIcon(itemList: ArrayList<OverlayItem>, folderId: Long, page: Int, activity: MainActivity, iconPack: String?,
                          noMask: Boolean, slot: Int, app: AppEntry, bounds: RectF) {
            // The icon's id sits 1 + slot below the folder id, within the 16 ids reserved per
            // folder.
            val iconKey = activity.launcherApp.getWallpaperStore().getOrGenerateIconPath(app.key, iconPack, noMask)
            itemList.add(OverlayItem(folderId - 1 - slot, bounds, page, true, iconKey, topLayer = true, kind = 3))
        }

        /**
         * The overlay over the preview (its badges) placed again for the pages rebuildPreview just
         * bound and the page offset it just applied.
         */
        @JvmStatic
        fun refreshPreviewOverlay(activity: MainActivity) {
            activity.updatePreviewBadges()
        }

        @JvmStatic
        fun relaunchSync(activity: MainActivity) {
            // The running sync is cancelled before a new one starts on the activity's lifecycle
            // scope.
            activity.previewJob?.cancel(null)
            activity.previewJob = Coroutines.launch(
                LifecycleKt.scopeOf(activity), null,
                AppListUpdateCoroutine(activity, false, null), 3
            )
        }
    }

    // loadMainPreview (PreviewLoaderCoroutine.kt) keeps the blurred wallpaper here.
    /** The wallpaper blurred for the screen behind the settings panels (loadMainPreview sets it); null before the first load. */
    @JvmField val loadState: MutableState<Bitmap?> = ComposeRuntime.mutableStateOf(null)
}

/**
 * buildSettingsState's positional copy: LauncherSetupState.copy with every value given except
 * separateLandscapeLayout, which the copy takes none of and which is kept from this state (mask bit
 * 0x20), as a Kotlin copy keeps an argument it is not given. Every value defaults to this state's, so
 * a named copy (copy(iconPacks = list)) changes only what it names. A null iconPacks (buildSettingsState
 * has no list to give) keeps the loaded list: the Icons page iterates it.
 */
fun LauncherSetupState.copy(
    pagesMode: Boolean = this.pagesMode, swipeDownNotifications: Boolean = this.swipeDownNotifications, widgetsPage: Boolean = this.widgetsPage, removeEmptyPages: Boolean = this.removeEmptyPages,
    addNewAppsOnHome: Boolean = this.addNewAppsOnHome, landscapeDockSide: Boolean = this.landscapeDockSide, closeToIcon: Boolean = this.closeToIcon, appFollowsIcon: Boolean = this.appFollowsIcon, glassOpen: Boolean = this.glassOpen,
    syncSystemWallpaper: Boolean = this.syncSystemWallpaper, syncLockWallpaper: Boolean = this.syncLockWallpaper, isDefaultLauncher: Boolean = this.isDefaultLauncher, hasWallpaper: Boolean = this.hasWallpaper,
    iconPacks: List<*>? = this.iconPacks, iconPack: String? = this.iconPack, iconPackBlackBorderEnabled: Boolean = this.iconPackBlackBorderEnabled, iconPackBlackBorderStrength: Float = this.iconPackBlackBorderStrength,
    appTheme: String = this.appTheme, badgesEnabled: Boolean = this.badgesEnabled, badgeAccess: Boolean = this.badgeAccess, badgePosition: Int = this.badgePosition, badgeSize: Float = this.badgeSize, badgeColor: Int = this.badgeColor,
    badgeTextColor: Int = this.badgeTextColor, badgeWallpaperColors: List<*>? = this.badgeWallpaperColors, badgeM3Colors: List<*>? = this.badgeM3Colors, badgeStyle: Int = this.badgeStyle, swipeDownAction: Int = this.swipeDownAction,
    doubleTapAction: Int = this.doubleTapAction, twoFingerDownAction: Int = this.twoFingerDownAction, twoFingerUpAction: Int = this.twoFingerUpAction, lockServiceOn: Boolean = this.lockServiceOn, showHomeSearchPill: Boolean = this.showHomeSearchPill,
    showPageDots: Boolean = this.showPageDots, searchContacts: Boolean = this.searchContacts, searchWeb: Boolean = this.searchWeb, searchRecents: Boolean = this.searchRecents, hasRecentSearches: Boolean = this.hasRecentSearches,
    appListGlass: Boolean = this.appListGlass, appDrawerGlass: Boolean = this.appDrawerGlass, appLibraryGlass: Boolean = this.appLibraryGlass, listIconPackSeparate: Boolean = this.listIconPackSeparate,
    listIconPack: String? = this.listIconPack, listIconArtScale: Float = this.listIconArtScale, dockEnabled: Boolean = this.dockEnabled, autoRotateLandscape: Boolean = this.autoRotateLandscape,
): LauncherSetupState = LauncherSetupState.copy(
    this, pagesMode, swipeDownNotifications, widgetsPage, removeEmptyPages, addNewAppsOnHome, landscapeDockSide, closeToIcon,
    appFollowsIcon, glassOpen, syncSystemWallpaper, syncLockWallpaper, isDefaultLauncher, hasWallpaper, iconPacks ?: this.iconPacks, iconPack,
    iconPackBlackBorderEnabled, iconPackBlackBorderStrength, appTheme, badgesEnabled, badgeAccess, badgePosition, badgeSize,
    badgeColor, badgeTextColor, badgeWallpaperColors, badgeM3Colors, badgeStyle, swipeDownAction, doubleTapAction,
    twoFingerDownAction, twoFingerUpAction, lockServiceOn, showHomeSearchPill, showPageDots, searchContacts, searchWeb,
    searchRecents, hasRecentSearches, appListGlass, appDrawerGlass, appLibraryGlass, listIconPackSeparate, listIconPack,
    listIconArtScale, dockEnabled, autoRotateLandscape, 0x20, 0,
)
