package com.solrovik.liqlauncher.settings

import android.Manifest
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope

import com.solrovik.liqglass.AboutActivity
import com.solrovik.liqlauncher.NotificationBadgeService

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddNewAppsChanged
import unnamed.AppDrawerGlassChanged
import unnamed.AppFollowsIconChanged
import unnamed.AppLibraryGlassChangedEvent
import unnamed.AppListGlassChanged
import unnamed.AppSettings
import unnamed.AutoRotateChangedEvent
import unnamed.BadgeColorChanged
import unnamed.BadgePositionChanged
import unnamed.BadgeSizeChanged
import unnamed.BadgeStyleChanged
import unnamed.BadgeTextColorChanged
import unnamed.BadgesChangedEvent
import unnamed.BaseActivity
import unnamed.BlackBorderChanged
import unnamed.BlackBorderStrengthChanged
import unnamed.CloseToIconChanged
import unnamed.ComposeUtils
import unnamed.FeatureGate
import unnamed.GestureChange
import unnamed.GlassOnChanged
import unnamed.GlassOpenChanged
import unnamed.GlassStrengthDragChanged
import unnamed.GridUtils
import unnamed.HomeState
import unnamed.IconPackChanged
import unnamed.LandscapeDockChanged
import unnamed.ListIconArtScaleChanged
import unnamed.ListIconPackChanged
import unnamed.ListIconPackSeparateChanged
import unnamed.ModeChangedEvent
import unnamed.ModeEvent
import unnamed.PreviewRenderer
import unnamed.RemoveEmptyPagesChanged
import unnamed.ResetLayoutTask
import unnamed.SearchContactsChanged
import unnamed.SearchRecentsChanged
import unnamed.SearchWebChangedEvent
import unnamed.SharedPreset
import unnamed.ShowHomeSearchPillChanged
import unnamed.ShowPageDotsChangedEvent
import unnamed.SyncLockChanged
import unnamed.SyncSystemWallpaperChanged
import unnamed.TooltipHelper
import unnamed.WallpaperController
import unnamed.WidgetsPageChanged

class MainActivity : BaseActivity() {
    var syncJob: Job? = null
    var previewRenderer: PreviewRenderer? = null
    var wallpaperController: WallpaperController? = null
    /**
     * Set by the layout reset; its previous value is handed to ResetLayoutTask.
     */
    var needsRefresh = false
    /**
     * Holds the latest icon preview refresh; it is cancelled and replaced on each accepted drag
     * event.
     */
    var physicsJob: Job? = null
    /**
     * Uptime millis of the last accepted drag re-render; 0 lets the next event through.
     */
    var lastUpdateTime = 0L
    var workerThread: HandlerThread? = null
    var workerHandler: Handler? = null
    var animator: ValueAnimator? = null
    var previewRoot: FrameLayout? = null
    var glView: GLSurfaceView? = null
    lateinit var appearance: AppSettings
    var homeState: HomeState? = null
    var lastStyle = 0
    val screenState: MutableState<*>
    var tooltip: TooltipHelper? = null
    val dialogState: MutableState<*>
    val flagFlow: MutableState<Boolean>
    val sheetState: MutableState<*>
    val pickerState: MutableState<*>
    val searchState: MutableState<*>
    val themeState: MutableState<*>
    val previewState: MutableState<*>
    val wallpaperState: MutableState<*>
    val layoutState: MutableState<*>
    val permissionRequester: ActivityResultLauncher<String>
    val exportLauncher: ActivityResultLauncher<String>
    val resultLauncher: ActivityResultLauncher<*>
    val filePicker: ActivityResultLauncher<Array<String>>
    val pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    val iconState: MutableState<*>

    /**
     * Persists one settings event and refreshes whatever depends on it; unmatched events fall
     * through to the common rebuild at the end.
     */
    fun handleSettingChange(nj: ModeEvent) {
        when (nj) {
            is ModeChangedEvent -> {
                val mode = if (nj.enabled) "pages" else "drawer"
                // Unchanged mode skips the layout and preview rebuild.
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
                // The layout cache is cleared and the glass job restarted only on a real change.
                // Settings state and applyDockSide run either way.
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
                // GridUtils keeps the inverse of the saved flag.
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
                settings.launcherPrefs.edit {
                    // A null value removes the key instead of storing a value.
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
            is GlassOnChanged -> if (!isEnabledFlag()) {
                setGlassEnabled(nj.on, false)
            }
            is ListIconArtScaleChanged -> {
                settings.launcherPrefs.edit {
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
                // Wallpaper is synced only when the option is turned on; turning it off triggers
                // no sync.
                if (nj.on) lifecycleScope.launch { syncSystemWallpaper() }
                buildSettingsState()
            }
            is SyncLockChanged -> {
                settings.launcherPrefs.edit { putBoolean("syncLockWallpaper", nj.on) }
                if (nj.on) lifecycleScope.launch { syncLockWallpaper() }
                buildSettingsState()
            }
            SharedPreset.ResetCustomIcons -> {
                val iconPack = launcherApp.iconLoader()
                // Snapshot the values before the map is cleared; afterwards there would be nothing
                // left to find the image files by.
                val keep = iconPack.customIcons.values.toList()
                iconPack.customIcons = emptyMap()
                iconPack.preferences.edit { clear() }
                // Custom images are stored as "img:<path>#<suffix>"
                val customIconPaths = keep.filter { it.startsWith("img:") }
                customIconPaths.forEach { path ->
                    runCatching { File(path.removePrefix("img:").substringBefore('#')).delete() }
                }
                iconPack.apply {
                    categoryCaches.clear()
                    freshPaths.clear()
                    lastAttemptTimes.clear()
                    stalePaths.clear()
                    iconPathsByKey.clear()
                    memoryCache.evictAll()
                    // Caches are cleared before the version bump and the rebuilds that follow.
                    cacheVersion++
                }
                launcherApp.iconLoader().evictMemoryCache()
                rebuildItems()
                relaunchSync(this)
                reloadPreferences()
                Toast.makeText(this, "Custom icons reset to selected icon pack", Toast.LENGTH_SHORT).show()
            }

            is IconPackChanged -> {
                // Cache eviction and rebuilds happen only when the pack actually differs.
                if (appearance.iconPack != nj.value) {
                    appearance.iconPack = nj.value
                    launcherApp.iconLoader().evictMemoryCache()
                    rebuildItems()
                    relaunchSync(this)
                    restartGlassJob()
                }
                buildSettingsState()
            }

            is BlackBorderChanged -> {
                appearance.blackBorder = nj.value
                setGlassConfig(getGlassConfig().copy(blackBorder = nj.value))
                launcherApp.iconLoader().setBlackBorder(appearance.blackBorderStrength, nj.value)
                buildSettingsState()
                rebuildItems()
                relaunchSync(this)
                restartGlassJob()
            }

            is GlassStrengthDragChanged -> {
                // Clamped to 0..1 on every drag event, but icons are re-rendered at most once per
                // 65 ms of uptime. For example, events at 1000, 1030 and 1070 ms render at 1000
                // and 1070 only. The preview refresh is relaunched only when setBlackBorder
                // reports true, and the previous job is cancelled so only the latest refresh runs.
                appearance.blackBorderStrength = nj.value.coerceIn(0f, 1f)
                setGlassConfig(getGlassConfig().copy(blackBorderStrength = appearance.blackBorderStrength))
                val now = SystemClock.uptimeMillis()
                // Throttle icon re-rendering while the slider is dragged
                if (now - lastUpdateTime >= 65L) {
                    lastUpdateTime = now
                    if (launcherApp.iconLoader().setBlackBorder(appearance.blackBorderStrength, appearance.blackBorder)) {
                        physicsJob?.cancel()
                        physicsJob = lifecycleScope.launch {
                            refreshIconPreview(preserveLoadedIcons = true)
                        }
                    }
                }
            }

            is BlackBorderStrengthChanged -> {
                appearance.blackBorderStrength = nj.strength.coerceIn(0f, 1f)
                setGlassConfig(getGlassConfig().copy(blackBorderStrength = appearance.blackBorderStrength))
                launcherApp.iconLoader().setBlackBorder(appearance.blackBorderStrength, appearance.blackBorder)
                // Resetting the throttle timestamp lets the first event of the next drag render at
                // once.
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
                // Enabling badges while FeatureGate reports disabled sends the user to
                // notification settings.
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
                    // Slots outside 0..5, or a null slot, are stored as -1. For example, 7 becomes
                    // -1.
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
                // Only 0, 1 and 2 are matched explicitly; every other value writes
                // twoFingerUpAction.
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
                // If the service is already enabled, only the state is rebuilt; otherwise flagFlow
                // is raised.
                if (isAccessibilityServiceEnabled()) {
                    buildSettingsState()
                } else {
                    flagFlow.value = true
                }
            }

            is ShowHomeSearchPillChanged -> {
                settings.launcherPrefs.edit { putBoolean("showHomeSearchPill", nj.enabled) }
                buildSettingsState()
                reloadPreferences()
            }

            is ShowPageDotsChangedEvent -> {
                settings.launcherPrefs.edit { putBoolean("showPageDots", nj.on) }
                buildSettingsState()
                reloadPreferences()
            }

            is SearchContactsChanged -> {
                // Enabling without READ_CONTACTS only requests the permission and leaves the
                // preference unsaved. Disabling always saves.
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
                // Turning recents off also wipes the stored list.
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
                // Capture the previous flag and needsRefresh before overwriting them, so that
                // ResetLayoutTask receives the prior values.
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
                // Under the flag, pending updates are cancelled and onboarding resume is set
                // before the home role is requested.
                if (isEnabledFlag()) {
                    cancelPendingUpdate()
                    settings.setResumeOnboarding(true)
                }
                requestHomeRole()
            }
            SharedPreset.RestartLauncher -> {
                cancelPendingUpdate()
                // commit = true writes synchronously, because the process is killed 350 ms later
                // and an asynchronous apply might not reach disk first.
                settings.runtimePrefs.edit(commit = true) { putBoolean("restartLoading", true) }
                reloadPreferences()
                startActivity(
                    Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .setPackage(packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finishAffinity()
                // The delay gives the home intent time to be dispatched before the process exits.
                Handler(Looper.getMainLooper()).postDelayed({ exitProcess(0) }, 350L)
            }
            SharedPreset.ReloadIcons -> {
                val iconPack = launcherApp.iconLoader()
                // Postfix increment: newGen holds the old generation and the incremented one is
                // persisted. For example, 4 is passed to reloadAllIcons while 5 is stored under
                // "all".
                val newGen = iconPack.allGeneration++
                iconPack.generationPrefs.edit { putInt("all", iconPack.allGeneration) }
                iconPack.apply {
                    freshPaths.clear()
                    lastAttemptTimes.clear()
                    categoryCaches.clear()
                    loadedIcons.clear()
                    stalePaths.clear()
                    iconPathsByKey.clear()
                    memoryCache.evictAll()
                    cacheVersion++
                }
                // Runs on a plain thread that is not tied to the activity lifecycle.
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
                // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
                exportLauncher.launch("LiqLauncher-${SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())}.tll")
            }
            SharedPreset.ImportBackup -> {
                // Any MIME type is accepted by the picker.
                filePicker.launch(arrayOf("*/*"))
            }

            SharedPreset.OpenAbout -> startActivity(Intent(this, AboutActivity::class.java))
        }
        // Runs after every branch, so the state is rebuilt and glass updated even when a branch
        // already rebuilt it.
        buildSettingsState()
        updateGlass()
    }

    /**
     * Opens this package's app details; if no activity can handle it, a toast is shown instead of
     * crashing.
     */
    fun openAppSettings() {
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

    /**
     * Checks that the listener service is declared before opening any settings screen. If it is
     * not, the method warns and returns without launching anything.
     */
    fun openNotificationSettings() {
        val target = ComponentName(this, NotificationBadgeService::class.java)
        try {
            // getServiceInfo throws when the component is not declared, which is what the catch
            // relies on.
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
        // Order matters: the general listener list is tried first, and the per-component detail
        // screen only if that launch throws.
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

    /**
     * The items are copied into a new list so the saved object does not share its list with
     * appearance. Saving runs on IO, then preferences reload back on the caller's context.
     */
    suspend fun resetSettingsCoroutine() {
        val updated = appearance.copy(items = appearance.items.toMutableList())
        withContext(Dispatchers.IO) {
            saveAppearance(updated)
        }
        reloadPreferences()
    }

    /**
     * Returns null after showing a toast when the store has no default preset; callers must treat
     * null as nothing reset.
     */
    fun getDefaultPreset(): AppSettings? = store.defaultPreset()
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
            workerThread = thread
            // Both fields are assigned inside also, so the let below returns the handler just
            // created.
            workerHandler = Handler(thread.looper)
        }.let { requireNotNull(workerHandler) }

}
