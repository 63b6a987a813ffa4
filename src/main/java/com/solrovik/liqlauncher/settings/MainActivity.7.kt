package com.solrovik.liqlauncher.settings

import android.Manifest
import android.animation.ValueAnimator
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.provider.Settings
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.max
import unnamed.AppEntry
import unnamed.AppSettings
import unnamed.BadgeItem
import unnamed.BadgeOverlayView
import unnamed.BaseActivity
import unnamed.DrawerListBuilder
import unnamed.FeatureGate
import unnamed.FontLoader
import unnamed.GridMetrics2
import unnamed.HomeItem
import unnamed.HomeLayout
import unnamed.HomeLayoutRenderer
import unnamed.ImageRenderController
import unnamed.ItemContainer
import unnamed.ItemType
import unnamed.LabeledRect
import unnamed.LauncherGridLayout
import unnamed.ListUtils
import unnamed.PageUpdate
import unnamed.SettingsUiState

class MainActivity : BaseActivity() {

    lateinit var glass: ImageRenderController
    lateinit var previewBadges: BadgeOverlayView
    var glassPanel: LauncherGridLayout? = null

    var isEnabled      = false
    var panelIndex      = 0
    var homeRoleFlag   = false
    var bottomInset    = 0
    var cachedItems: HomeLayout? = null
    var currentLayout: HomeLayout? = null
    var needsRefresh   = false
    var animOffsetY = 0f

    var maxContentPage  = 0

    var pendingUpdate: PageUpdate? = null

    var minPage         = 0
    var maxPage         = 0

    var dockProgress    = 0f

    var animator: ValueAnimator? = null
    var previewRoot: FrameLayout? = null

    lateinit var appearance:    AppSettings
    var actionSink: GridMetrics2? = null
    var items: List<AppEntry> = emptyList()
    var selectedPackages: List<String> = emptyList()

    var lastStyle      = 0

    var homePage       by mutableStateOf(0)
    val isThemeState = mutableStateOf(SettingsUiState())
    var totalPages     by mutableStateOf(1)
    var colorIndex     by mutableStateOf(0)
    var settingsPage by mutableStateOf(-1)
    var rotationDeg     by mutableStateOf(0f)

    val bitmapFlow     = MutableStateFlow<Bitmap?>(null)
    var benchmarkState by mutableStateOf(true)
    var dockState by mutableStateOf<HomeLayout?>(null)
    val alphaFlow   = MutableStateFlow(0f)
    var iconCache      by mutableStateOf<Bitmap?>(null)

    /**
     * Launchers are registered as properties because registerForActivityResult must run before the
     * activity is started.
     */
    val widgetPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val widgetBindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val homeRoleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var hiddenItems:   List<HomeItem> by mutableStateOf(emptyList())
        private set
    val pendingTasks = ArrayList<Runnable>()
    var isHomeSettingsMode by mutableStateOf(false)
        private set

    fun updateGlassBitmaps() {
        val view   = glassPanel ?: return
        val layout = currentLayout ?: return
        val density = resources.displayMetrics.density

        // This branch runs unless role home is in use with glass off, and it sets slots 0, 1 and 2
        // on every path, so no bitmap from the dock branch below is left showing.
        if (!isUsingRoleHome || settings.isGlassActive) {
            if (settings.isGlassActive) {
                // The drawer is placed at page index pageCount, one past the last home page, and
                // is drawn only while that index is in the visible range.
                val hasHomeBitmap = layout.pageCount in minPage..maxPage
                if (hasHomeBitmap) {
                    val drawerLayout = createRecentsLayout(view)
                    val drawerEntries = DrawerListBuilder.buildEntries(this@MainActivity, items, loadRecents())
                    val scale = getScale() * resources.displayMetrics.density
                    val labels = drawerEntries.mapIndexed { i, item ->
                        LabeledRect(drawerLayout.getItemRect(i), item.label)
                    }

                    // Height is contentBottom plus 2 px. The texture limit is never taken below
                    // 2048, even when the reported maximum is smaller.
                    val textBitmap = HomeLayoutRenderer.renderTextBitmapDefault(
                        viewW = view.width, viewH = drawerLayout.contentBottom.toInt() + 2, labels = labels,
                        padding = 13f * scale,
                        maxTextureSize = glass.limits.maxTextureSize.coerceAtLeast(2048),
                    )


                    // Progress is the drawer page relative to the first visible page; with
                    // pageCount 3 and minPage 2 it is 1f.
                    val pageFloat = (layout.pageCount - minPage).toFloat()

                    glass.setBoundsAnimated(
                        drawerLayout.glassTop,
                        (view.height - bottomInset).toFloat(),
                        drawerLayout.edgeRadius,
                        28f * scale,
                        2
                    )
                    glass.setSize(0, -1)
                    // The texture offset subtracts the gap between contentTop and glassTop, so
                    // text stays aligned with the content while the glass starts higher.
                    glass.applyEffect(0,
                        bounds = RectF(0f, drawerLayout.glassTop, view.width.toFloat(), view.height.toFloat()),
                        texOffsetY = animOffsetY - (drawerLayout.contentTop - drawerLayout.glassTop),
                        visualEffect = 2,
                        progress = pageFloat)

                    glass.setBitmap(0, textBitmap)
                    glass.setSize(2, -1)
                    val searchFrame = drawerLayout.searchBounds
                    glass.applyEffect(2, RectF(searchFrame), texOffsetY = 0f, visualEffect = -1, progress = pageFloat)
                    glass.setBitmap(2, createSearchBitmap(searchFrame, getScale()))
                } else {
                    glass.setBitmap(0, null)
                    glass.setBitmap(2, null)
                }
            } else {
                glass.setBitmap(0, null)
                glass.setBitmap(2, null)
            }
            if (settings.isPreviewGlass) {
                // The widgets page sits at index -1, left of page 0, so it is drawn only when
                // minPage is -1 or less.
                val widgetsPage = -1
                if (widgetsPage in minPage..maxPage) {
                    val w = view.width
                    val h = view.height
                    // Both sides are at least 1 because Bitmap.createBitmap throws on a zero size,
                    // as when the view has not been laid out yet. ALPHA_8 keeps only coverage.
                    val cleanBitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ALPHA_8)
                    val canvas = Canvas(cleanBitmap)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = 0xFFFFFFFF.toInt()
                        typeface = Typeface.create(
                           "sans-serif-medium", Typeface.NORMAL
                        )
                    }

                    paint.textSize = 19f * density
                    // This size wins over the one set above, and scaledDensity makes it follow the
                    // user's font scale.
                    paint.textSize = 22f * resources.displayMetrics.scaledDensity
                    paint.typeface = Typeface.create("sans-serif", Typeface.BOLD)


                    paint.textAlign = Paint.Align.CENTER
                    // Subtracting half of descent plus ascent centres the glyphs vertically on the
                    // given y.
                    canvas.drawText("Widgets", w / 2f, 36f * density + panelIndex - (paint.descent() + paint.ascent()) / 2f, paint)

                    val dockRendered = dockBounds()
                    paint.textSize = 26f * density
                    paint.typeface = Typeface.DEFAULT
                    canvas.drawText("+", dockRendered.centerX(), dockRendered.centerY() - (paint.descent() + paint.ascent()) / 2f, paint)

                    paint.textAlign = Paint.Align.LEFT

                    glass.setSize(1, -1)
                    glass.applyEffect(1,
                        bounds = RectF(0f, 0f, w.toFloat(), h.toFloat()),
                        texOffsetY = 0f,
                        visualEffect = -1,
                        progress = (widgetsPage - minPage).toFloat())
                    glass.setBitmap(1, cleanBitmap)
                } else {
                    glass.setBitmap(1, null)
                }
            } else {
                glass.setBitmap(1, null)
            }
            return
        }

        val dockHome = currentLayout ?: return
        val dockLayout = createDockLayout(view, dockHome)
        val labels = items.indices.map { idx -> LabeledRect(dockLayout.getLabelBounds(idx), items[idx].label) }
        val dockLabelW = view.width
        val dockLabelH = dockLayout.contentBottom.toInt() + 2
        val dockBitmap = HomeLayoutRenderer.renderTextBitmapDefault(
            viewW = dockLabelW, viewH = dockLabelH, labels = labels,
            padding  = dockLayout.labelTextSize,
            maxTextureSize = glass.limits.maxTextureSize.coerceAtLeast(2048),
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

        glass.setBitmap(0, dockBitmap)
        glass.setSize(2, -1)
        glass.applyEffect(2, RectF(dockLayout.searchBounds), texOffsetY = 0f, visualEffect = -1, progress = (currentPage - minPage).toFloat())
        glass.setBitmap(2, createSearchBitmap(dockLayout.searchBounds, 1f))
        // The widgets overlay exists only in the other branch, so its slot is cleared here.
        glass.setBitmap(1, null)


    }

    fun requestHomeRole() {
        // Any pending update is cancelled before the role request or the jump home.
        cancelPendingUpdate()
        if (isDefaultHomeApp()) {
            if (!isAtHome()) goHome()
            settings.setHomeSetupPending(false)
            return
        }
        val roleManager = getSystemService(RoleManager::class.java)
        if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
            // Both flags are set before the request starts, so they are in place when the result
            // returns.
            isEnabled = true
            homeRoleFlag = false
            homeRoleLauncher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME))
        } else {
            // With no RoleManager or no home role, the system home settings screen is opened
            // instead.
            startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        }
    }

    fun updatePreviewBadges() {
        // The overlay is lateinit and may not be created yet when settings change.
        if (!this::previewBadges.isInitialized) return
        val view = glassPanel
        val layout = currentLayout
        previewBadges.setColors(settings.getBadgeColor(), settings.getBadgeTextColor(), settings.getBadgeStyle() == 1)
        // && binds tighter than ||, so the last clause is role home with glass off. Colours were
        // applied first, so they update even while badges are hidden.
        if (!settings.isBadgesEnabled || view == null || layout == null || isUsingRoleHome && !settings.isGlassActive) {
            previewBadges.setItems(emptyList(), animate = true)
            return
        }
        val sunPredAll = FeatureGate.badgeCounts.value as Map<String, Int>

        val selected = settings.getSelectedBadgeKeys()
        val density = resources.displayMetrics.density
        val badges = ArrayList<BadgeItem>()
        // With no real badge on a visible item, the first two visible items show sample counts.
        val demo = layout.items.none { item ->
            val onVisiblePage = item.container == ItemContainer.DOCK || item.page in minPage..maxPage
            if (!onVisiblePage) return@none false
            val cnt = if (item.type == ItemType.APP) {
                val app = item.app
                if (app != null) badgeCount(selected, sunPredAll, app) else 0
            } else if (item.type == ItemType.FOLDER) {
                item.folderApps.sumOf { badgeCount(selected, sunPredAll, it) }
            } else 0
            cnt > 0
        }
        var demoIndex = 0

        for (item in layout.items) {
            val onVisiblePage = item.container == ItemContainer.DOCK || item.page in minPage..maxPage
            if (!onVisiblePage) continue
            var cnt = if (item.type == ItemType.APP) {
                val app = item.app
                if (app != null) badgeCount(selected, sunPredAll, app) else 0
            } else if (item.type == ItemType.FOLDER) {
                item.folderApps.sumOf { badgeCount(selected, sunPredAll, it) }
            } else continue
            // Sample counts go only to dock items or pages 0 and up, so the widgets page never
            // gets them. The first gets 2 and the second 5, and types other than app and folder
            // were skipped above, so they use no sample slot.
            if (demo && demoIndex < 2 && (item.container == ItemContainer.DOCK || item.page >= 0)) {
                cnt = if (demoIndex == 0) 2 else 5
                demoIndex++
            }
            if (cnt <= 0) continue
            val rect = view.getCachedItemRect(item)
            // A folder is sized from its container rect and anything else from its own rect. At
            // 144 px wide: 144 * 0.34 / 2 = 24.48, kept above 8dp (24 px at density 3), then
            // scaled by the badge size.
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
            // Position codes: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right. Any value
            // above 3 falls to bottom-right.
            val bx = if (settings.getBadgePosition() != 0 && settings.getBadgePosition() != 2) rect.right - pad else rect.left + pad
            val by = if (settings.getBadgePosition() < 2) rect.top + pad else rect.bottom - pad
            // Dock items carry Int.MIN_VALUE as their page, so no real page index can match them.
            badges.add(BadgeItem(item.itemId, bx, by, size, if (item.container == ItemContainer.DOCK) Int.MIN_VALUE else item.page, cnt, rect.centerX(), rect.centerY()))
        }
        previewBadges.setItems(badges, animate = true)
        previewBadges.setScroll(dockProgress)
    }

    /**
     * Items are rebuilt and the glass job restarted last, after the palette, glass config and icon
     * style above are in place.
     */
    fun applySettingsState(animate: Boolean) {
        applyPalettePreset(animate)
        glass.setConfig(buildPreviewState(), glassPanel)
        refreshHomeState()
        setIconStyle(currentIconStyle().copy(
            iconShape = appearance.iconShape,
            iconShadow = appearance.iconShadow,
            iconTint = appearance.iconTint,
        ))
        rebuildItems(); restartGlassJob()
    }

    fun buildSettingsState() {
        updatePreviewBadges()
        val current = uiState
        val listIconPackPackage = settings.prefs.getString("listIconPack", null)
        // Falls back from the list scale to the appearance scale to 1f, skipping any value of 0 or
        // below; with both at 0 the result is 1f.
        val listIconPackScale = listIconScale().takeIf { it > 0f }
            ?: appearance.iconImageScale.let { if (it > 0f) it else 1f }
        // The theme name is read from its own preferences file, not settings.prefs, and defaults
        // to "system".
        val darkModeName = getSharedPreferences("liquid_glass_settings", MODE_PRIVATE).getString("appTheme", "system")
        // The copy is positional, so argument order must match SettingsUiState's constructor
        // exactly; moving one of the many same-typed Booleans or Ints swaps fields without a
        // compile error. Badge packages merge the selected and default lists and drop duplicates
        // through a set, and contact search shows as on only while READ_CONTACTS is also granted.
        isThemeState.value = current.copy(
            settings.isGlassActive,
            settings.prefs.getBoolean("swipeDownNotif", true),
            settings.isPreviewGlass,
            settings.prefs.getBoolean("removeEmptyPages", true),
            settings.isWidgetsPage,
            settings.isLandscapeSeparate,
            settings.prefs.getBoolean("closeToIcon", true),
            settings.prefs.getBoolean("appFollowsIcon", true),
            settings.isSyncWallpaper,
            settings.isSearchEnabled,
            settings.isAutoRotate,
            isDefaultHomeApp(),
            themeManager.isDarkTheme(),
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
            ListUtils.toList(ListUtils.toSet(ListUtils.combine(selectedPackages, defaultPackages()))),
            defaultPackages(),
            settings.getBadgeStyle(),
            settings.getPageColumns(),
            settings.prefs.getInt("doubleTapAction", 0),
            settings.prefs.getInt("twoFingerDownAction", 2),
            settings.prefs.getInt("twoFingerUpAction", 0),
            hasWidgetsPage(),
            settings.prefs.getBoolean("showHomeSearchPill", true),
            settings.prefs.getBoolean("showPageDots", true),
            settings.prefs.getBoolean("searchContacts", false) && checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED,
            settings.prefs.getBoolean("searchWeb", true),
            settings.prefs.getBoolean("searchRecents", true),
            settings.getHiddenPackages().isNotEmpty(),
            settings.prefs.getBoolean("appListGlass", true),
            settings.prefs.getBoolean("appDrawerGlass", true),
            settings.prefs.getBoolean("appLibraryGlass", true),
            settings.isListIconPackEnabled,
            listIconPackPackage,
            listIconPackScale,
            settings.prefs.getBoolean("dockEnabledLandscape", true),
            settings.prefs.getBoolean("autoRotateLandscape", true),
        )
    }

    fun reloadPreferences() {
        settings.reload()
        // The style index is cached only after the reload, so it reflects the new preferences.
        lastStyle = settings.getStyleIndex()
    }
}
