package com.solrovik.liqlauncher.settings

import android.animation.ValueAnimator
import android.opengl.GLSurfaceView
import android.widget.Toast
import unnamed.AnimDurationChanged
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.BlackBorderEvent
import unnamed.BlackBorderStrengthChanged2
import unnamed.BooleanEvent
import unnamed.BooleanToggleEvent
import unnamed.ChromaticState
import unnamed.ColorChanged
import unnamed.ColorChangedEvent
import unnamed.ColorKind
import unnamed.ConfigUpdate
import unnamed.DefaultInstanceHolder
import unnamed.DepthMapLoader
import unnamed.DepthParallaxEvent
import unnamed.DragTracker
import unnamed.GlassPanel
import unnamed.IconBorderChanged
import unnamed.IconBorderPreview
import unnamed.IconSettings
import unnamed.ImageRenderController
import unnamed.IntValueBox
import unnamed.LauncherGridLayout
import unnamed.MotionResetEvent
import unnamed.MutableState2
import unnamed.PagerController
import unnamed.Pair2
import unnamed.PreviewJob
import unnamed.QualityChangedEvent
import unnamed.ResultLauncher
import unnamed.ReturnTensionChanged
import unnamed.SettingsEvent
import unnamed.SquashStretchChanged
import unnamed.StateHolder
import unnamed.ValueChangedEvent
import unnamed.WidgetHost
import unnamed.applyChromaticState

class MainActivity : BaseActivity() {

    lateinit var glass: ImageRenderController
    lateinit var widgets: WidgetHost
    var previewJob: PreviewJob? = null
    var glassPanel: GlassPanel? = null
    var gridPanel: LauncherGridLayout? = null
    var pagerController: PagerController? = null
    var lastUpdateTime = 0L
    var animOffsetY = 0f
    var anim: Pair2? = null
    var animator: ValueAnimator? = null
    var glSurfaceView: GLSurfaceView? = null
    val mainStateHolder: StateHolder
    var appearance: AppSettings
    val settingsState: MutableState2
    val previewState: MutableState2
    val dockState: MutableState2
    var dragTracker: DragTracker? = null
    val showDepthPrompt: MutableState2
    val benchmarkState: MutableState2
    val pageState: MutableState2
    val libraryState: MutableState2
    val glassState: MutableState2
    val wallpaperState: MutableState2
    val fontState: MutableState2
    val previewStateHolder: StateHolder
    val cropLauncher: ResultLauncher
    val scrollFlow4: ResultLauncher
    val dialogState: MutableState2
    val toastState: MutableState2

    fun handleEvent(event: SettingsEvent) {

        when (event) {


            is ColorChangedEvent -> handleSettingChange(ColorChanged(event.color))

            is IconBorderPreview -> handleSettingChange(IconBorderChanged(event.color))

            is BlackBorderEvent ->
            handleSettingChange(BlackBorderStrengthChanged2(event.strength))

            is BooleanEvent -> {
                // The preference is written only when it differs from the stored value, so
                // repeating an event does not trigger a relayout or a preview refresh.
                if (settings.prefs.getBoolean("dockAquarium", false) !=
                    event.isEnabled
                ) {
                    val editor = settings.prefs.edit()
                    editor.putBoolean("dockAquarium", event.isEnabled)
                    editor.apply()
                    applyLayout()
                    refreshPreview()

                    reloadPreferences(); applyGlassSettings()
                }
            }

            is BooleanToggleEvent -> {
                // The dock flag is stored under a separate key for each orientation. Only the key
                // for the current orientation is written.
                if (settings.isDockEnabled(isLandscape()) != event.state) {
                    val prefs = settings.prefs
                    if (isLandscape()) {
                        val editor = prefs.edit()
                        editor.putBoolean("dockEnabledLandscape", event.state)
                        editor.apply()
                    } else {
                        val editor = prefs.edit()
                        editor.putBoolean("dockEnabled", event.state)
                        editor.apply()
                    }
                    applyLayout()
                    refreshPreview()
                    reloadPreferences()
                    buildSettingsState()
                }

            }

            is IntValueBox -> {
                // The column count is stored for the orientation given by the event, not for the
                // current one.
                if (event.isLand) settings.libraryColumnsLandscape =
                        event.value else settings.libraryColumnsPortrait = event.value
                reloadPreferences()
                refreshPreview()
            }
            is ConfigUpdate -> {
                // These values are captured before applyTo so the code below can tell what this
                // update changed.
                val oldDockState = getDockGlassState()
                val oldEnabled = appearance.dockBgEnabled
                val oldOffset = appearance.dockBgOffset
                val oldRes = appearance.iconResolutionPx


                event.state.applyTo(appearance)


                // Only a larger resolution resets the icon limit. It reloads IconSettings, sets
                // the limit to 384 and drops the stored memory limit while holding the
                // IconSettings lock, so other users of that object never see a partly reset state.
                if (appearance.iconResolutionPx > oldRes) {
                    synchronized(IconSettings) {
                        IconSettings.loadSettings(this)
                        IconSettings.iconResolutionLimit = 384
                        getSharedPreferences("liquid_glass_settings", MODE_PRIVATE).edit()
                            .remove("memoryIconResolutionLimit").apply()
                    }
                }


                // A full rebuild happens only when the resolution really changed and the icon
                // cache supports the new size. Otherwise the items keep their current icons.
                val needsFullRebuild = (oldRes != appearance.iconResolutionPx) &&
                getLauncherApp().iconCache().supportsSize(appearance.iconResolutionPx)
                val isDockOffset = (oldEnabled != appearance.dockBgEnabled || oldOffset != appearance.dockBgOffset)
                // This is the fast path for changes that leave both the layout and the dock
                // background alone: glass and widgets are reconfigured in place. Other changes
                // relayout only when the dock glass state differs from the snapshot.
                if (!event.isLayoutChange && !isDockOffset) {
                    glass.setConfig(buildPreviewState(), glassPanel)
                    // The insets are scaled by homeUiScale, so 8dp at a scale of 1.25 becomes
                    // 10dp.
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
                    if (getDockGlassState() != oldDockState) {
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
                // applyGlassSettings and restartGlassJob calls at the end are skipped too.
                val defaultState = getDefaultPreset() ?: return;
            // The previous glass state and both column counts are saved before anything is
            // overwritten, so the undo action in postMessage can restore them.
            val prevState = buildGlassState()
                val savedPortrait = settings.libraryColumnsPortrait
                    val savedLandscape = settings.libraryColumnsLandscape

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
                // Portrait columns fall back to the "libraryColumns" key. If neither value is an
                // Int, the current count stays. Landscape has no fallback.
                val pts = getPaletteMap()["libraryColumnsPortrait"] as? Int ?:
                        (getPaletteMap()["libraryColumns"] as? Int)
                        if (pts != null) {

                            settings.libraryColumnsPortrait = pts
                        }

                val lts = getPaletteMap()["libraryColumnsLandscape"] as? Int
                        if (lts != null) {

                            settings.libraryColumnsLandscape = lts
                        }
                applyLayout()
                refreshPreview()
                reloadPreferences()
                // The message carries an undo action that restores the saved column counts and the
                // earlier glass state.
                postMessage("Layout reset to Default") {
                    handleInfoReset(savedPortrait, savedLandscape, prevState)
                }
            }
        }
        // Every branch reaches this point unless it returned early.
        applyGlassSettings()
        restartGlassJob()
    }

    fun handleChromaticChange(change: ChromaticState) {
        // The wallpaper check comes before the loader check. Without a wallpaper the user gets
        // this toast, not the depth prompt.
        if (change is DepthParallaxEvent && change.enabled && !store.hasWallpaper()) {
            Toast.makeText(
                this,
                "Choose a wallpaper before enabling depth parallax.",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Depth effects need the loader to be ready; otherwise ask for it first.
        if ((change is DepthParallaxEvent && change.enabled) || change == DefaultInstanceHolder
        ) {
            if (!DepthMapLoader.canLoad(this)) {
                showDepthPrompt.value = true
                return
            }
        }
        // This change only refreshes the depth map. It returns before the shared setConfig,
        // applyGlassSettings and restartGlassJob calls.
        if (change == DefaultInstanceHolder) {
            glass.refreshDepthMap(true)
            return
        }
        if (change is QualityChangedEvent) {
            val oldRes = appearance.iconResolutionPx
            val oldLockClockRefraction = appearance.lockClockRefractionStrength
            applyChromaticState(appearance, change)
            // The resolution is capped by getMaxIconSize after the change is applied, so the
            // rebuild check compares against the value that is actually kept.
            appearance.iconResolutionPx =
                IconSettings.getMaxIconSize(this, appearance.iconResolutionPx)
            val needsFullRebuild = oldRes != appearance.iconResolutionPx && getLauncherApp().iconCache().supportsSize(appearance.iconResolutionPx)
            glass.setConfig(buildPreviewState(), glassPanel)
            if (needsFullRebuild) {
                rebuildItems(); relaunchSync(this)
            }
            // The lock clock is refreshed only when its refraction strength changed.
            if (oldLockClockRefraction != appearance.lockClockRefractionStrength) {
                refreshLockClock(null)
            }
            // Returning here keeps the shared setConfig call below from running a second time.
            applyGlassSettings(); restartGlassJob(); return
        }
        if (change is MotionResetEvent) {
            // With no default preset, nothing is reset and no further setup runs.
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
            // The undo action restores the glass state captured before the reset.
            postMessage("Motion reset to Default") {
                handleGeometryReset(prevState)
            }
        } else applyChromaticState(appearance, change)

        glass.setConfig(buildPreviewState(), glassPanel)
        // Only these motion-related changes replay the reveal animation, so the new timing or
        // shape can be seen.
        if (change is ReturnTensionChanged || change is ValueChangedEvent || change is AnimDurationChanged || change is SquashStretchChanged) {
            glass.animateReveal()
        }
        applyGlassSettings(); restartGlassJob()
    }



}
