package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.solrovik.liqlauncher.settings.MainActivity
// the setup state's named copy (MainActivity.kt's extension; LauncherSetupState is a Java class).
import com.solrovik.liqlauncher.settings.copy
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

internal suspend fun ScriptModels.loadSlotPreview(
    accountId: Int,
    activity: LauncherActivity,
    preset: SlotPreset,
    slot: Int,
    resources: Bitmap?,
) {
    val bitmap = withContext(Dispatchers.Default) {
        // The bitmap is built off the main thread.
        activity.ActionCoroutine2(resources)
    }
    // Drop the result when another preset or load took over in the meantime.
    if (accountId != activity.activeAccountId || activity.presets.current() !== preset) {
        // The discarded bitmap is recycled here because it is never stored.
        bitmap.recycle()
        return
    }
    preset.slotBitmaps[slot] = IconBitmaps(bitmap, preset.baseBitmap.value)
    activity.applyPreset(preset, accountId)
}

internal suspend fun MainActivity.loadMainPreview(switchSide: LauncherAction?) {
    // A view that is not laid out yet reports 0, so the screen size is used instead.
    val targetWidth = previewRoot.width.takeIf { width -> width > 0 } ?: resources.displayMetrics.widthPixels
    val targetHeight = previewRoot.height.takeIf { height -> height > 0 }
        ?: resources.displayMetrics.heightPixels
    val result = withContext(Dispatchers.IO) {
        buildPreviewBitmap(targetWidth, targetHeight)
    }

    // The previous preview is recycled before its reference is replaced.
    previewBitmap?.recycle()
    // Scales to 270 px wide, keeping the aspect ratio, with height at least 1. Example: 1080x2400
    // gives 270x600.
    val finalHeight = max(1, (result.height * 270f / result.width).toInt())
    previewBitmap = Bitmap.createScaledBitmap(result, 270, finalHeight, true)
    val hiddenAppResult = withContext(Dispatchers.IO) {
        hiddenRepository.loadWithMonet()
    }
    val hidden = hiddenAppResult.first
    val monet = hiddenAppResult.second
    hiddenItems = hidden

    if (hidden.isNotEmpty()) {
        val prefs = getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE)
        // Saved slots index into the hidden list, and -1 is the default when nothing was saved.
        val savedBadge = CollectionUtils.getOrNull(prefs.getInt("launcher_badge_palette_slot", -1), hidden)
        val savedText = CollectionUtils.getOrNull(prefs.getInt("launcher_badge_text_palette_slot", -1), hidden)
        var changed = false
        if (savedBadge != null && settings.badgeColor != savedBadge) {
            settings.badgeColor = savedBadge
            changed = true
        }
        if (savedText != null && settings.badgeTextColor != savedText) {
            settings.badgeTextColor = savedText
            changed = true
        }
        // Settings are rebuilt only when a saved colour actually differed.
        if (changed) {
            buildSettingsState()
            reloadPreferences()
        }
    }

    // A null Monet colour leaves the current seed colours unchanged.
    if (monet != null) {
        SettingsUi.seedColorState.value = monet
        SettingsHolder2.monetColorState.value = monet
    }

    val blurred = withContext(Dispatchers.Default) {
        result.blur()
    }
    loadState.value = blurred
    // The depth map uses the unblurred wallpaper.
    glass.loadDepthBitmap(
        wallpaper = result,
        targetWidth = targetWidth,
        targetHeight = targetHeight,
        // AppSettings has no generation; the activity's own (generation, which BlurCaptureTask compares) is the one.
        appearanceGeneration = generation,
    )
    // the setup state has no dark mode; after the wallpaper load it takes whether the store has a wallpaper
    // (hasWallpaper = LiquidGlassManager.hasWallpaper(), the setup state's one wallpaper value).
    isThemeState.value = panelConfig.copy(hasWallpaper = store.hasWallpaper())
    syncUiState()
    switchSide?.invoke()
}
