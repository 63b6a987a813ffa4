package com.solrovik.liqlauncher.settings

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.widget.FrameLayout
import unnamed.Action
import unnamed.ActivityCallback
import unnamed.ActivityComposable
import unnamed.AlphaLayer
import unnamed.AnimSpecs
import unnamed.AppTheme
import unnamed.Appearance
import unnamed.BaseModifier
import unnamed.BoxLayouts
import unnamed.CallbackButton
import unnamed.ColorLocals
import unnamed.ColorMath
import unnamed.ColorPalette
import unnamed.ComposeHelpers
import unnamed.ComposeHostActivity
import unnamed.ComposeKit
import unnamed.ComposeMarkers
import unnamed.ComposeParts
import unnamed.ConfirmDialogParts
import unnamed.ContainerType
import unnamed.CountContent
import unnamed.DialogDismissButton
import unnamed.DialogOptions
import unnamed.Dimension
import unnamed.DockLayout
import unnamed.FontChoice
import unnamed.FontRegistry
import unnamed.GestureTracker
import unnamed.GlassKit
import unnamed.GlassStyle
import unnamed.GlassView
import unnamed.IconCache
import unnamed.InfoConfirmButton
import unnamed.Interpolation
import unnamed.LauncherUtils
import unnamed.LayoutConstants
import unnamed.ModifierUtils
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.OutlineDefaults
import unnamed.OutlineStyle
import unnamed.PageLayout
import unnamed.PageSwitcherContent
import unnamed.PageSwitcherRestart
import unnamed.PaletteContent
import unnamed.PillContent
import unnamed.PlatformLocals
import unnamed.PlatformService
import unnamed.PreviewGeometry
import unnamed.PreviewMetrics
import unnamed.PreviewSpec
import unnamed.RecentKey
import unnamed.RecentsLayout
import unnamed.Rounding
import unnamed.ScreenDensity
import unnamed.ShapeFactory
import unnamed.SharedValue
import unnamed.SimpleDensity
import unnamed.SizeCallback
import unnamed.SizeModifiers
import unnamed.StackScope
import unnamed.StateAnimations
import unnamed.StateValue
import unnamed.StaticCallback
import unnamed.SystemTheme
import unnamed.TextMeter
import unnamed.TextSpec
import unnamed.TextWeight
import unnamed.UiComposer
import unnamed.UiLocals
import unnamed.UiModifier
import unnamed.ValueCallback
import unnamed.VisibilityTransitions

class MainActivity : ComposeHostActivity() {

    lateinit var glass: GlassView

    var iconCache: IconCache? = null

    var currentLayout: PageLayout? = null

    lateinit var previewRoot: FrameLayout

    lateinit var surfaceView: GLSurfaceView

    var glassPanel: PreviewGeometry? = null

    lateinit var appearance: Appearance

    var items: List<Any?> = emptyList()
    var panelIndex = 0
    var bottomInset = 0
    var animOffsetX = 0f
    var animOffsetY = 0f
    var animator: ValueAnimator? = null
    var dragging = false

    var gestureTracker: GestureTracker? = null

    lateinit var darkThemeOverride: StateValue<Boolean?>
    lateinit var showInfoDialog: StateValue<Boolean>
    lateinit var showCountDialog: StateValue<Boolean>
    lateinit var dialogCount: StateValue<Int>
    lateinit var blurRadius: StateValue<Int>
    lateinit var pageCount: StateValue<Int>
    lateinit var roleHomeMode: StateValue<Boolean>
    lateinit var pillOffset: StateValue<Float>

    lateinit var lifecycleEvents: SharedValue<*>

    lateinit var glassRenderer: SharedValue<*>

    lateinit var dockState2: StateValue<*>

    lateinit var dockState3: StateValue<Bitmap?>

    /**
     * Glass strength is clamped to 0..1 first. Up to 0.5 it maps linearly from 360 to 720 (0 gives
     * 360, 0.25 gives 540, 0.5 gives 720). Above 0.5 it is remapped over the upper half.
     */
    fun computeGlassRotation(): Float {
        val p = appearance.glassStrength.coerceIn(0f, 1f)
        return Rounding.snap(if (p <= 0.5f) p * 720f + 360f else Interpolation.remap(p, 0.5f, 560f, 720f))
    }

    fun createDockLayout(zz: PreviewGeometry, e: PageLayout): DockLayout {
        // Dock column count follows the number of dock entries but stays within 4..5. Two entries
        // still give 4 and seven give 5.
        val sizeCount = e.entries.count { it.container == ContainerType.DOCK }.coerceAtLeast(4).coerceAtMost(5)
        // Dock icons are drawn at 92% of the panel icon size.
        return DockLayout(zz.width, zz.height, panelIndex, bottomInset, resources.displayMetrics.density, sizeCount, items.size, zz.iconSize() * 0.92f, horizontalPadding = zz.horizontalPadding)
    }

    fun updateGlass(offset: Boolean, animate: Boolean) {
        val e = currentLayout ?: return
        // Role-home mode is used only when an offset is requested and there is no extra start
        // page.
        val offH = offset && !getSettings().hasExtraStartPage()
        // The reset and rebuild run only when the mode actually flips, so repeated calls with the
        // same mode do nothing here.
        if (offH != isUsingRoleHome()) {
            roleHomeMode.value = offH
            animOffsetY = 0f
            animOffsetX = 0f
            glass.setOffset(0f, 3)
            glass.setOffset(0f, 2)
            glass.setProgress(if (offH) 1f else 0f)
            rebuildItems()
            updateGlassBitmaps()
            relaunchSync(this)
            updatePreviewBadges()
        }

        // With an extra start page the default page is the target, otherwise page 0. The dragging
        // flag makes the snap back to page 0 happen once after the offset is released.
        if (offset) {
            dragging = true
            animateToPage(if (getSettings().hasExtraStartPage()) e.defaultPage else 0, animate)
        } else if (dragging) {
            dragging = false
            animateToPage(0, false)
        }
    }

    fun createRecentsLayout(zz: PreviewGeometry): RecentsLayout {
        val recents = LauncherUtils.resolveRecentApps(this, items, loadRecents())
        // Recents column count comes from a separate setting per orientation.
        val sizeCount = if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) getSettings().landscapeRecentsColumns() else getSettings().portraitRecentsColumns()
        return RecentsLayout(zz.width, zz.height, panelIndex, bottomInset, resources.displayMetrics.density, recents.size, zz.iconSize(), sizeCount, getScale())
    }

    fun settingsDialogs(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(-1648970247)
        // The force bit (1) or a changed instance (4) runs the body. It is skipped only when the
        // instance reports unchanged (2).
        val dirty = changed or (if (composer.hasInstanceChanged(this)) 4 else 2)
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val palette = composer.readLocal(ColorLocals.colors) as ColorPalette
            val service = composer.readLocal(PlatformLocals.current) as PlatformService
            val infoVisible = showInfoDialog.value
            val empty = ComposeMarkers.EMPTY
            if (infoVisible) {
                composer.beginReplaceGroup(1363497085)
                val shape = ShapeFactory.rounded(28f)
                val container = palette.containerColor
                val title = palette.titleColor
                val text = palette.textColor
                val dismissChanged = composer.hasInstanceChanged(this)
                var onDismiss = composer.getRemembered()
                // The dismiss callback captures this activity, so it is rebuilt when the instance
                // changes and otherwise kept across recompositions.
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = ActivityCallback(this, 16.toByte())
                    composer.setRemembered(onDismiss)
                }
                ComposeKit.alertDialog(
                    onDismiss as Action,
                    LauncherUtils.composableBlock(323155590, InfoConfirmButton(service, this), composer),
                    null,
                    LauncherUtils.composableBlock(-624896376, DialogDismissButton(service, this, palette, 0.toByte()), composer),
                    LauncherUtils.composableBlock(-1572948342, PaletteContent(palette, 6.toByte()), composer),
                    LauncherUtils.composableBlock(-2046974325, PaletteContent(palette, 7.toByte()), composer),
                    shape, container, 0L, title, text, null, composer, 1772592, 384, 8724
                )
                composer.closeGroup(false)
            } else {
                // Each branch gets its own group key, even when it is empty, so the slot positions
                // of the two branches never mix.
                composer.beginReplaceGroup(1364748617)
                composer.closeGroup(false)
            }
            if (showCountDialog.value) {
                composer.beginReplaceGroup(1364835076)
                val count = dialogCount.value
                val options = DialogOptions(4)
                val shape = ShapeFactory.rounded(28f)
                val container = palette.containerColor
                val title = palette.titleColor
                val text = palette.textColor
                var onDismiss = composer.getRemembered()
                // This callback captures nothing from the activity, so it is created once and
                // kept.
                if (onDismiss === empty) {
                    onDismiss = StaticCallback(5.toByte())
                    composer.setRemembered(onDismiss)
                }
                ComposeKit.alertDialog(
                    onDismiss as Action,
                    ComposeParts.countConfirmButton,
                    null,
                    LauncherUtils.composableBlock(1496946097, DialogDismissButton(service, this, palette, 1.toByte()), composer),
                    LauncherUtils.composableBlock(952073523, PaletteContent(palette, 8.toByte()), composer),
                    LauncherUtils.composableBlock(679637236, CountContent(count, palette, 2.toByte()), composer),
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
        // finishRestartGroup gives null when nothing was read that could invalidate it. Otherwise
        // the update block reruns this method with the same changed flags.
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActivityComposable(this, changed, 14.toByte())
        }
    }

    fun computeDockHeight(): Float {
        // Returns 0 until both the panel geometry and the layout exist.
        val zz = glassPanel ?: return 0f
        val e = currentLayout ?: return 0f
        val density = resources.displayMetrics.density
        // The parameters match createDockLayout and createRecentsLayout, so this height agrees
        // with the layout that is actually built for the current mode.
        return if (isUsingRoleHome()) {
            val sizeCount = e.entries.count { it.container == ContainerType.DOCK }.coerceAtLeast(4).coerceAtMost(5)
            DockLayout(zz.width, zz.height, panelIndex, bottomInset, density, sizeCount, items.size, zz.iconSize() * 0.92f, horizontalPadding = zz.horizontalPadding).height
        } else {
            val recents = LauncherUtils.resolveRecentApps(this, items, loadRecents())
            val sizeCount = if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) getSettings().landscapeRecentsColumns() else getSettings().portraitRecentsColumns()
            RecentsLayout(zz.width, zz.height, panelIndex, bottomInset, density, recents.size, zz.iconSize(), sizeCount, getScale()).height
        }
    }

    fun confirmDialog(onDismiss: Action, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(-816970993)
        val dirty = changed or (if (composer.hasInstanceChanged(onDismiss)) 4 else 2) or (if (composer.hasInstanceChanged(this)) 32 else 16)
        // 0x13 checks the force bit and the "same" bits of both parameter slots. The body is
        // skipped only when both parameters and the activity are unchanged.
        if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = ColorLocals.colors
            val surface = (composer.readLocal(colors) as ColorPalette).surfaceColor
            val title = (composer.readLocal(colors) as ColorPalette).titleColor
            val text = (composer.readLocal(colors) as ColorPalette).textColor
            ComposeKit.alertDialog(
                onDismiss,
                LauncherUtils.composableBlock(247822679, CallbackButton(onDismiss, 1.toByte()), composer),
                null,
                LauncherUtils.composableBlock(735869785, ConfirmDialogParts(onDismiss, this), composer),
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
        // -1 is returned both when the feature is off and when no value is stored.
        return if (getSettings().isListIconArtScaleEnabled()) getSettings().prefs.getFloat("listIconArtScale", -1f)
        else -1f
    }

    fun pageSwitcher(currentPage: Int, pageTotal: Int, enabled: Boolean, onPrevious: Action, onNext: Action, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(-101254534)
        val flags = changed or (if (composer.hasIntChanged(currentPage)) 4 else 2) or (if (composer.hasIntChanged(pageTotal)) 32 else 16) or
                (if (composer.hasBooleanChanged(enabled)) 256 else 128) or (if (composer.hasInstanceChanged(onPrevious)) 2048 else 1024) or
                (if (composer.hasInstanceChanged(onNext)) 16384 else 8192)
        val dirty = (if (composer.hasValueChanged(modifier)) 131072 else 65536) or flags
        // 0x12493 masks the force bit plus the low bit of each of the six three-bit parameter
        // slots. The body is skipped only when all six report "same" (0x12492) and no force bit is
        // set.
        if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
            val service = composer.readLocal(PlatformLocals.current) as PlatformService
            // Only shown when switching is enabled and there is more than one page
            ComposeParts.animatedVisibility(
                enabled && pageTotal > 1,
                modifier,
                VisibilityTransitions.fadeIn(AnimSpecs.tween(150)).plus(VisibilityTransitions.scaleIn(AnimSpecs.tween(150), 0.85f)),
                VisibilityTransitions.fadeOut(AnimSpecs.tween(120)).plus(VisibilityTransitions.scaleOut(AnimSpecs.tween(120), 0.85f)),
                null,
                LauncherUtils.composableBlock(-635401566, PageSwitcherContent(currentPage, pageTotal, service, onPrevious, onNext), composer),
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
        // A missing preference yields an empty string and so an empty list.
        val serialized = getSharedPreferences("launcher_recents", MODE_PRIVATE).getString("keys", "") ?: ""
        // Each line has the form prefix/name#number. For example "com.a/com.a.Main#42" gives
        // RecentKey(42, "com.a", "com.a.Main").
        return serialized.split("\n").filter { it.isNotBlank() }.mapNotNull { line ->
            val hash = line.lastIndexOf('#')
            val slash = line.indexOf('/')
            // The first '/' and the last '#' are used, so a '#' may occur inside the name. Lines
            // with no prefix, or with the slash after the hash, are dropped.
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
            val scale = getScale()
            val base = density.pixelDensity()
            val fontScale = density.fontScale()
            val densityChanged = composer.hasFloatChanged(base) or composer.hasFloatChanged(fontScale) or composer.hasFloatChanged(scale)
            var scaled = composer.getRemembered()
            // The scaled density is kept until the pixel density, the font scale or getScale()
            // changes. For example 2.75 × 0.5 gives 1.375, with the font scale left unchanged.
            if (densityChanged || scaled === ComposeMarkers.EMPTY) {
                val scaledDensity = density.pixelDensity() * scale
                val scaledFont = density.fontScale()
                scaled = SimpleDensity(scaledDensity, scaledFont)
                composer.setRemembered(scaled)
            }
            // Child content reads the scaled density in place of the real one.
            LauncherUtils.provideLocal(densityLocal.provide(scaled as ScreenDensity), LauncherUtils.composableBlock(-1711315211, ActivityComposable(this, 2.toByte()), composer), composer, 56)
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActivityComposable(this, changed, 3.toByte())
        }
    }

    // ── Preview panel ─────────────────────────────────────────
    fun createPreviewState(): PreviewSpec? {
        // Null until previewRoot exists and has been laid out with a positive size.
        if (!::previewRoot.isInitialized || previewRoot.width <= 0 || previewRoot.height <= 0) return null
        // A bottom inset override of 0 or more replaces the measured inset. Negative values fall
        // back to bottomInset.
        return PreviewGeometry(this, previewRoot.width, previewRoot.height, panelIndex, bottomInset, buildPreviewState(), getSettings().bottomInsetOverride().takeIf { it >= 0 } ?: bottomInset, getSettings().isFullscreen(), resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE).toPreviewSpec()
    }

    fun previewPill(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(-1998683077)
        val dirty = (if (composer.hasInstanceChanged(this)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val density = composer.readLocal(UiLocals.density) as ScreenDensity
            val override = darkThemeOverride.value
            val dark: Boolean
            // A null override follows the system theme.
            if (override == null) {
                composer.beginReplaceGroup(-884051344)
                dark = SystemTheme.isDark(composer)
                composer.closeGroup(false)
            } else {
                composer.beginReplaceGroup(-884052615)
                composer.closeGroup(false)
                dark = override
            }
            val layoutState = getLayoutState()
            val styleChanged = composer.hasValueChanged(layoutState) or composer.hasBooleanChanged(dark)
            var style = composer.getRemembered()
            val empty = ComposeMarkers.EMPTY
            // The glass style is recomputed only when the layout state or the dark flag changes.
            if (styleChanged || style === empty) {
                style = GlassKit.styleFor(appearance, dark)
                composer.setRemembered(style)
            }
            val glassStyle = style as GlassStyle
            val bitmapState = ComposeKit.rememberBitmapState(dockState3.value, composer)
            val roleHome = isUsingRoleHome()
            // The pill can show only outside role-home mode and while the current page lies in 0
            // until pageCount.
            val onPage = !roleHome && getCurrentPage() >= 0 && getCurrentPage() < pageCount.value
            val showSearch = getPanelConfig().showSearch
            val pages = pageCount.value
            val withStart = (if (getSettings().hasExtraStartPage()) 1 else 0) + pages
            // One dot per page plus one for each extra page. For example 3 pages with both extras
            // give 5 dots.
            val dotCount = (if (getSettings().hasExtraEndPage()) 1 else 0) + withStart
            // Dots need at least two entries and are hidden while search is shown.
            val showDots = getPanelConfig().showPageDots && dotCount > 1 && !showSearch
            val visibility = StateAnimations.animateFloat(
                if (pillOffset.value >= 0f && onPage && (showSearch || showDots)) 1f else 0f,
                AnimSpecs.tween(200), "pill", composer, 3120, 20
            )
            // Nothing to draw once the pill has faded out
            if ((visibility.value as Number).toFloat() <= 0.001f) {
                val scope = composer.finishRestartGroup()
                if (scope != null) {
                    scope.updateBlock = ActivityComposable(this, changed, 6.toByte())
                }
                return
            }
            val metrics = PreviewMetrics.scale
            val dotSize = metrics.factor() * 7f
            // The height is two 12-unit paddings plus one dot, which is 31 units at factor 1.
            val pillHeight = metrics.factor() * 12f * 2f + dotSize
            val fontChanged = composer.hasIntChanged(appearance.fontIndex) or composer.hasValueChanged(layoutState)
            var font = composer.getRemembered()
            if (fontChanged || font === empty) {
                val fonts = FontRegistry.get().fonts as List<*>
                // An out-of-range font index falls back to FontChoice.DEFAULT.
                val choice = fonts.getOrNull(appearance.fontIndex) as FontChoice?
                font = choice ?: FontChoice.DEFAULT
                composer.setRemembered(font)
            }
            val fontChoice = font as FontChoice
            val meter = ComposeHelpers.rememberMeasurer(0, 1, composer)
            val weight = TextWeight.MEDIUM
            val labelWidth = density.pxToDp(
                (TextMeter.measure(meter, TextSpec(fontSize = LayoutConstants.labelFontSize(), fontWeight = weight, fontFamily = fontChoice)).size shr 32).toInt()
            )
            val iconStart = metrics.factor() * 15f
            val labelEnd = metrics.factor() * 4f + iconStart + labelWidth
            val searchEnd = metrics.factor() * 10f + labelEnd
            // The search width is the label width plus 40 units. At factor 1 a 60 dp label gives
            // 100.
            val searchWidth = metrics.factor() * 11f + searchEnd
            val dotWidth = metrics.factor() * 7f
            val dotGap = metrics.factor() * 9f
            val gaps = dotCount - 1
            // The gap count is clamped at 0, so zero dots give no negative width. Three dots give
            // 9·2 + 7·3 = 39, and 63 once the 24 units of padding are added.
            val dotsRow = dotGap * (if (gaps < 0) 0 else gaps) + dotWidth * dotCount
            val dotsWidth = metrics.factor() * 12f * 2f + dotsRow
            val targetWidth = if (!showSearch) dotsWidth else searchWidth
            // The spring animates the pill width when it switches between the dots and search
            // layouts.
            val pillWidth = StateAnimations.animateDp(targetWidth, AnimSpecs.spring(0.82f, 420f), "previewPillWidth", composer, 432, 8)
            val searchTarget = if (showSearch) 1f else 0f
            val searchAlpha = StateAnimations.animateFloat(searchTarget, AnimSpecs.tween(180), "previewSearchAlpha", composer, 3120, 20)
            val dotsAlpha = StateAnimations.animateFloat(if (showDots) 1f else 0f, AnimSpecs.tween(180), "previewDotsAlpha", composer, 3120, 20)
            val borderColor = ColorMath.withAlpha(0.35f, ColorMath.baseColor)
            // The pixel width is kept as raw float bits in the low 32 bits. The mask stops sign
            // extension into the upper half.
            val borderWidth = density.dpToPx(1.5f).toRawBits().toLong() and 0xffffffffL
            val cornerRadius = OutlineDefaults.cornerRadius()
            val outline = OutlineStyle(borderColor, borderWidth, cornerRadius)
            // Full-size box holding the backdrop and the glass pill
            val fillModifier = SizeModifiers.fillMax
            val measureRule = BoxLayouts.measurePolicy(LayoutConstants.topStart, false)
            val keyHash = composer.groupKeyHash.hashCode()
            val locals = composer.localMap()
            val nodeModifier = ModifierUtils.materialize(composer, fillModifier)
            val factory = NodeSetters.factory
            // The node begun here is closed by closeGroup(true) after the glass surface. A new
            // node is created only while inserting, otherwise the existing node is reused.
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicySetter, composer, measureRule)
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals)
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, keyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApplier)
            NodeUpdater.set(NodeSetters.modifierSetter, composer, nodeModifier)
            ComposeKit.drawBackdrop(bitmapState, composer, 0)
            val radius = blurRadius.value.toFloat()
            // The blur radius is kept at 1 or more.
            val clampedRadius = if (radius < 1f) 1f else radius
            val shape = ShapeFactory.circle()
            val center = LayoutConstants.center
            val aligned = StackScope.INSTANCE.align(BaseModifier.INSTANCE, center)
            val callbackChanged = composer.hasInstanceChanged(this) or composer.hasFloatChanged(pillHeight)
            var onLayout = composer.getRemembered()
            // The layout callback captures pillHeight, so it is rebuilt when the height or the
            // instance changes.
            if (callbackChanged || onLayout === empty) {
                onLayout = SizeCallback(this, pillHeight, 3.toByte())
                composer.setRemembered(onLayout)
            }
            val pillModifier = SizeModifiers.size(ComposeKit.withLayoutCallback(aligned, onLayout as ValueCallback), (pillWidth.value as Dimension).dp, pillHeight)
            val alphaChanged = composer.hasValueChanged(visibility)
            var alphaBlock = composer.getRemembered()
            // The alpha block reads the visibility animation, so the fade is applied in the layer
            // rather than by recomposing.
            if (alphaChanged || alphaBlock === empty) {
                alphaBlock = AlphaLayer(visibility, 11.toByte())
                composer.setRemembered(alphaBlock)
            }
            GlassKit.glassSurface(
                bitmapState, glassStyle, true, clampedRadius, shape, pillModifier, null, false, alphaBlock as ValueCallback,
                LauncherUtils.composableBlock(-482337545, PillContent(searchAlpha, dotsAlpha, outline, weight, fontChoice, dotCount, this), composer),
                composer, 384, 448
            )
            composer.closeGroup(true)
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup() ?: return
        scope.updateBlock = ActivityComposable(this, changed, 7.toByte())
    }

    fun themedContent(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(1769153846)
        val dirty = (if (composer.hasInstanceChanged(this)) 4 else 2) or changed
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            // A null override lets the theme follow the system setting.
            AppTheme.apply(darkThemeOverride.value, LauncherUtils.composableBlock(1143450044, ActivityComposable(this, 4.toByte()), composer), composer, 48)
        } else {
            composer.skipGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActivityComposable(this, changed, 5.toByte())
        }
    }
}
