package com.solrovik.liqlauncher.settings

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.widget.FrameLayout
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.DisplayMode
import unnamed.GlassPanelLayout
import unnamed.GlassRenderQueue
import unnamed.GlassRenderView
import unnamed.HomeLayout
import unnamed.JobHandle
import unnamed.ObservableState
import unnamed.PreviewRenderer
import unnamed.ResultLauncher

class MainActivity : BaseActivity() {

    lateinit var glass: GlassRenderView
    var glassRenderJob: JobHandle? = null
    var previewRenderer: PreviewRenderer? = null
    var glassPanel: GlassPanelLayout? = null
    var glassReady = false
    var previewPaused = false
    var currentLayout: HomeLayout? = null
    var previewBitmap: Bitmap? = null
    var previewJob: JobHandle? = null
    var wallpaperJob: JobHandle? = null
    var lastUpdateTime = 0L
    var animOffsetY = 0f
    var messageCounter = 0

    lateinit var previewRoot: FrameLayout
    lateinit var glassSurface: GLSurfaceView

    var appearance: AppSettings
    var items: List<*>
    var paletteColors: List<Int>
    var pageIndex = 0
    val busyFlow: ObservableState<Any?>
    val wallpaperState: ObservableState<Any?>
    val paletteState: ObservableState<Any?>
    val darkFlag: ObservableState<Boolean>
    var changeSink: DisplayMode
    val iconPackState: ObservableState<Any?>
    val importState: ObservableState<Any?>
    val colorPickerToken: ObservableState<Int>
    val pagerState: ObservableState<Any?>
    val badgeState: ObservableState<Any?>
    val themeState: ObservableState<Any?>
    val layoutFlow: ObservableState<Any?>
    val glassQueue: GlassRenderQueue
    val resultLauncher: ResultLauncher
    val previewVisible: ObservableState<Boolean>
    val _message: ObservableState<unnamed.TaggedEntry?>
    val paletteKeys: List<String>

    suspend fun loadInitialState() {
        // First launch: hide the preview while the bundled defaults are applied.
        val defaultsApplied = settings.launcherPrefs.getBoolean("defaultsApplied", false)
        // previewVisible is set only on this first-launch path. It later decides whether the
        // preview fades in.
        if (!defaultsApplied) {
            previewVisible.value = true
            previewRoot.alpha = 0f
            
            val success = withContext(Dispatchers.IO) {
                applyBundledDefaults()
            }

            // If applying the defaults fails, the saved settings are not reloaded, but the preview
            // still fades in below.
            if (success) {
                appearance = store.savedSettings
                val settings = appearance
                launcherApp.iconPackManager().setBlackBorder(
                    settings.iconPackBlackBorderStrength,
                    settings.iconPackBlackBorderEnabled
                )
                updateHomeConfig()
                applyGlassSettings()
                buildSettingsState()
            }
        }

        // Apps are loaded after the defaults so the preview reflects them.
        items = launcherApp.appRepository().ensureLoaded()

        refreshAppearance()
        refreshPreview()
        loadPalettes(null)
        launchPager()

        // A 450 ms wait, then a 300 ms fade from the hidden alpha set above. Clearing the flag
        // keeps this from running again.
        if (previewVisible.value) {
            delay(450L)
            previewRoot.animate().alpha(1f).setDuration(300L).start()
            previewVisible.value = false
        }
    }

    fun isDefaultHomeApp(): Boolean {
        val roleManager = getSystemService(android.app.role.RoleManager::class.java)
        // The RoleManager answer is used when the home role exists. Otherwise the resolved HOME
        // handler is compared with this package, which fails when a chooser entry resolves instead
        // of this app.
        if (roleManager != null && roleManager.isRoleAvailable(android.app.role.RoleManager.ROLE_HOME)) {
            return roleManager.isRoleHeld(android.app.role.RoleManager.ROLE_HOME)
        }

        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val resolveInfo = packageManager.resolveActivity(intent, 0)
        return resolveInfo?.activityInfo?.packageName == packageName
    }

    fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun launchPager() {
        lifecycleScope.launch {
            com.solrovik.liqlauncher.pager.ActivityPager.loadPagerPagesInternal(this@MainActivity)
        }
    }

    // =========================================================================
    // Palette & wallpaper
    // =========================================================================

    fun loadPalettes(attachToAction: (() -> Unit)? = null) {
        lifecycleScope.launch { unnamed.PreviewLoader.load(this@MainActivity, attachToAction) }
    }

    fun isAccessibilityServiceEnabled(): Boolean {
        val enabled =
            android.provider.Settings.Secure.getInt(
                contentResolver,
                android.provider.Settings.Secure.ACCESSIBILITY_ENABLED,
                0
            ) == 1
        // The global accessibility switch is checked first; when it is off, the service list is
        // not consulted.
        if (!enabled) return false
        val settingValue =
            android.provider.Settings.Secure.getString(
                contentResolver,
                android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
                ?: return false
        val target = android.content.ComponentName(this, com.solrovik.liqlauncher.LockAccessibilityService::class.java)
        // The setting is a colon-separated list of flattened component names. Comparing parsed
        // ComponentNames matches both the short ".Class" form and the full form, and an
        // unparseable entry yields null and never matches.
        return settingValue.split(':').any {
            android.content.ComponentName.unflattenFromString(it) == target
        }
    }

    fun loadAccentColors(): List<Int> {
        // Dynamic system colors, as 200 and 500 shades of the three accents followed by a light
        // and a dark neutral. Where these resources do not exist, getColor throws and the list is
        // empty.
        return try {
            listOf(
                android.R.color.system_accent1_200, android.R.color.system_accent1_500,
                android.R.color.system_accent2_200, android.R.color.system_accent2_500,
                android.R.color.system_accent3_200, android.R.color.system_accent3_500,
                android.R.color.system_neutral1_50, android.R.color.system_neutral1_900
            ).map { getColor(it) }
        } catch (e: Exception) { emptyList() }
    }

    fun postMessage(message: String, action: (() -> Unit)? = null) {
        // A new counter value makes every message a distinct entry, even when the text repeats.
        _message.value = unnamed.TaggedEntry(message, ++messageCounter, action)
    }

    fun handleAction(event: unnamed.BorderEvent) {
            val isLookReset = event is unnamed.NoOpCallback
            val isNavBarChange = event is unnamed.ThemeSelected
            val prefKeys = paletteKeys

            // Prior state is captured here, before the later writes change it, so the undo action
            // attached to the message can restore it. ThemeSelected writes "glassTheme" further
            // down, so reading it any later would capture the new theme.
            if (isLookReset || isNavBarChange) {
                if (isLookReset) {
                    // A reset with no preset available returns at once: nothing is changed and no
                    // message is posted.
                    defaultPreset() ?: return@handleAction
                }

                val previousSettings = buildGlassState()
                val oldTheme = settings.launcherPrefs.getString("glassTheme", "NONE") ?: "NONE"
                
                val sharedPrefs = getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE)
                // A key missing from the file maps to null rather than -1, so a restore can tell
                // an absent slot from a stored value. A theme change leaves the map empty.
                val oldValues = if (isLookReset) {
                    prefKeys.associateWith { key ->
                        if (sharedPrefs.contains(key)) sharedPrefs.getInt(key, -1) else null
                    }
                } else emptyMap()

                val oldBadge = if (isLookReset) {
                    // Positional list, in this order: enabled, position, style, color, text color,
                    // size.
                    listOf(
                        settings.isBadgesEnabled,
                        settings.badgePosition,
                        settings.badgeStyle,
                        settings.badgeColor,
                        settings.badgeTextColor,
                        settings.badgeSize
                    )
                } else null
    
                val message = if (isLookReset) "Look reset" else "Theme applied"
    
                postMessage(
                    message = message,
                    action = { restoreLook(oldTheme, oldValues, oldBadge, previousSettings) }
                )
            }

            // The target is PANEL when panel and icon colors are kept separate, otherwise BOTH.
            // The token increment makes observers see a new value even if the picker was already
            // open. This returns before any setting or redraw.
            if (event == unnamed.DefaultProvider) {
                changeSink = if (appearance.separateColorForPanelAndIcon) DisplayMode.PANEL else DisplayMode.BOTH
                darkFlag.value = true
                colorPickerToken.value = colorPickerToken.value + 1
                return
            }
    
            // These side effects run before the redraw mode is chosen. ChooseColorClicked only
            // records the target and stops.
            when (event) {
                is unnamed.ThemeSelected -> settings.launcherPrefs.edit { putString("glassTheme", event.theme.name) }

                is unnamed.ColorPreviewChanged -> changeSink = event.mode
                
                is unnamed.InlineColorPreview -> {
                    val internalEvent = event.mode
                    changeSink = internalEvent
                    val paletteKey = event.color
                    // indexOf gives -1 for a color not in paletteColors, and that -1 is what gets
                    // stored in the slot.
                    val idx = paletteColors.indexOf(paletteKey)
                    val editor = getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE).edit()
                    when (internalEvent) {
                        // BOTH stores the same index in both the panel slot and the icon slot.
                        unnamed.DisplayMode.BOTH -> editor.putInt("launcher_panel_palette_slot", idx).putInt("launcher_glass_icon_palette_slot", idx)
                        unnamed.DisplayMode.PANEL -> editor.putInt("launcher_panel_palette_slot", idx)
                        unnamed.DisplayMode.ICON -> editor.putInt("launcher_glass_icon_palette_slot", idx)
                    }
                    editor.apply()
                }
                
                is unnamed.ChooseColorClicked -> {
                    changeSink = event.mode
                    return
                }
                
                else -> Unit
            }
    
            // target refers to the same object as appearance, so the changes below are made in
            // place.
            val target = appearance
            val liquidManager = store
    
            // Every branch mutates target and chooses the redraw. NONE and RELOAD_WALLPAPER both
            // continue to the full apply at the end.
            val mode = when (event) {
                is unnamed.QualityChangedEvent -> {
                    // Clamped to 0..3, for example 5 becomes 3.
                    target.wallpaperQuality = event.value.coerceIn(0, 3)
                    unnamed.RedrawMode.RELOAD_WALLPAPER
                }
                
                is unnamed.ThemeSelected -> {
                    when (event.theme) {
                        // TLL3D applies no preset, so the current values stay as they are.
                        unnamed.NavBarStyle.TLL3D -> Unit
                        unnamed.NavBarStyle.LIQUID -> liquidManager.applyPreset(target, unnamed.GlassStyle.LIQUID)
                        unnamed.NavBarStyle.FROSTED -> liquidManager.applyPreset(target, unnamed.GlassStyle.FROSTED)
                        unnamed.NavBarStyle.MATERIAL3 -> liquidManager.applyPreset(target, unnamed.GlassStyle.MATERIAL3)
                    }
                    unnamed.RedrawMode.NONE
                }
                is unnamed.TintModeChanged -> {
                    // The locked mode and the active mode always receive the same value here.
                    target.lockTintMode = event.value
                    target.tintMode = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SeparateColorsChanged -> {
                    target.separateColorForPanelAndIcon = event.value
                    unnamed.RedrawMode.NONE
                }
                
                is unnamed.alphaChange -> {
                    target.blackBorderEnabled = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.BlackBorderStrengthChanged -> {
                    target.blackBorderStrength = event.value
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
                    target.rimLightRotation = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SoftRimStrengthChanged -> {
                    target.softRimStrength = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SoftRimWidthChanged -> {
                    target.softRimWidth = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.SoftRimTintChanged -> {
                    target.softRimTint = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.BlurRadiusChanged -> {
                    target.blurRadius = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.RefractionChanged -> {
                    target.refraction = event.value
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
                    target.shadowOpacity = event.value
                    unnamed.RedrawMode.NONE
                }
                is unnamed.GlassTextureResChanged -> {
                    // Both resolution scales are clamped to 0..1, for example 1.5 becomes 1.0.
                    target.perfWallpaperResScale = event.value.coerceIn(0f, 1f)
                    unnamed.RedrawMode.NONE
                }
                is unnamed.opacityChange -> {
                    target.perfGlassResScale = event.value.coerceIn(0f, 1f)
                    unnamed.RedrawMode.NONE
                }

                is unnamed.ChooseColorClicked -> unnamed.RedrawMode.NONE
                
                is unnamed.InlineColorPreview -> {
                    val paletteIndex = event.color
                    unnamed.applyCustomColor(target, paletteIndex, event.mode)
                    unnamed.GlassSettings.pushColorHistory(target, paletteIndex)
                    unnamed.RedrawMode.NONE
                }

                is unnamed.ColorPreviewChanged -> {
                    unnamed.applyCustomColor(target, event.color, event.mode)
                    unnamed.RedrawMode.PREVIEW_ONLY
                }

                unnamed.DefaultProvider -> unnamed.RedrawMode.NONE
                
                // Only the fields listed here return to their defaults; any other field on target
                // keeps its value. The wallpaper is reloaded because quality and resolution scales
                // may have changed.
                unnamed.NoOpCallback -> {
                    val defaults = liquidManager.defaultSettings()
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
            }
    
            when (mode) {
                unnamed.RedrawMode.NONE -> Unit
                unnamed.RedrawMode.RELOAD_WALLPAPER -> loadPalettes(null)
                // A live preview only redraws the glass and icon tint. It returns before
                // applyGlassSettings and restartGlassJob, so the committing InlineColorPreview
                // path does that work instead.
                unnamed.RedrawMode.PREVIEW_ONLY -> {
                    glass.setAppearance(buildPreviewState(), glassPanel)
                    setIconStyle(
                        layoutState.copy(
                            customTintColor = appearance.customTintColor,
                            customIconTintColor = appearance.customIconTintColor,
                            tintMode = appearance.tintMode
                        )
                    )
                    return
                }
            }
    
            // Each palette-slot key is copied from the bundled-defaults file, and a key absent
            // there is removed rather than written. For example, a slot with no bundled value
            // returns to unset, not to -1.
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
    
                val bundledDefaults = resetLookDefaults()
                (bundledDefaults["glassTheme"] as? String)?.let { theme ->
                    settings.launcherPrefs.edit { putString("glassTheme", theme) }
                }
                (bundledDefaults["badgesEnabled"] as? Boolean)?.let { enabled ->
                    settings.launcherPrefs.edit { putBoolean("badgesEnabled", enabled) }
                }
                (bundledDefaults["badgePosition"] as? Int)?.let { pos -> settings.setBadgePosition(pos) }
                (bundledDefaults["badgeStyle"] as? Int)?.let { style -> settings.setBadgeStyle(style) }
                // Unlike the other badge values, size is always written. A missing or non-numeric
                // entry falls back to 1f, and Number accepts an Int or a Float.
                settings.setBadgeSize((bundledDefaults["badgeSize"] as? Number)?.toFloat() ?: 1f)
                (bundledDefaults["badgeColor"] as? Int)?.let { color -> settings.setBadgeColor(color) }
                (bundledDefaults["badgeTextColor"] as? Int)?.let { color -> settings.setBadgeTextColor(color) }
    
                applyLayout()
                refreshPreview()
                buildSettingsState()
                reloadPreferences()
                // The incremented token makes observers treat this as a new theme application even
                // when the values are unchanged.
                setIconStyle(layoutState.copy(
                    themeAppliedToken = layoutState.themeAppliedToken + 1
                ))
            }
    
            if (isNavBarChange) {
                val targetTheme = (event as unnamed.ThemeSelected).theme
                // MATERIAL3 also applies the palette preset on top of the style preset.
                if (targetTheme == unnamed.NavBarStyle.MATERIAL3) {
                    applyPalettePreset(false)
                }
    
                setIconStyle(
                    layoutState.copy(
                        themeAppliedToken = layoutState.themeAppliedToken + 1,
                        customTintColor = target.customTintColor,
                        customIconTintColor = target.customIconTintColor,
                        tintMode = target.tintMode
                    )
                )
            }
    
            // Every path that reaches here redraws the preview, applies the glass settings and
            // restarts the render job.
            glass.setAppearance(buildPreviewState(), glassPanel)
            applyGlassSettings()
            restartGlassJob()
    }
}
