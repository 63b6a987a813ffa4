/*
 * Reloads the wallpaper bitmap when its signature from the icon cache differs from
 * activity.lastImageKey, then feeds the result to the background, the glass, the palette and the
 * 2x2 calendar widget. Loads run on Dispatchers.IO and the bitmap step on Default, and each result
 * is written to activity state after its withContext returns.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.solrovik.liqlauncher.ui.LauncherActivity

// home's wallpaper load: the image source is the wallpaper store (LiquidGlassManager, its signature the
// cache key), the quality the glass takes (setSource) is the settings' wallpaperQuality, the widget bitmaps live in ClockWidgetRenderer.bitmapCache.
class CalendarIconLoader(
    private val activity: LauncherActivity
) {
    
    suspend fun load() {
        val calendarIcon = activity.getServices().getIconCache()
        val calendarKey = calendarIcon.getWallpaperSignature()
        // A matching signature only reapplies the current palette and skips all loading.
        if (calendarKey == activity.lastImageKey) {
            activity.applyPalette(activity.backgroundSource.currentPalette())
            return
        }
        
        val bitmap = withContext(
            Dispatchers.IO, 
            LoadBitmapTask(calendarIcon, activity, 7)
        ) as Bitmap
        // The key is stored before the later steps, so if one of them throws, the next call still
        // returns early.
        activity.lastImageKey = calendarKey
        
        val size = activity.getScreenSize()
        val width = size.first as Int
        val height = size.second as Int
        
        val a2x2Bitmap = withContext(
            Dispatchers.Default, 
            BitmapSuspendLambda(bitmap, 0)
        ) as Bitmap
        activity.backgroundSource.backgroundBitmap.value = a2x2Bitmap
        
        activity.refreshWallpaper()
        // A missing settings object falls back to quality 2.
        activity.glass.setSource(bitmap, width, height, activity.settings?.wallpaperQuality ?: 2)
        
        val pair = withContext(
            Dispatchers.IO, 
            CalendarDataTask(calendarIcon, 1)
        ) as Pair<*, *>
        val emotionalPalette = pair.first as List<Int>
        val colorSwatches = pair.second as Int?
        
        val calendarBitmap = activity.backgroundSource
        calendarBitmap.palette.value = emotionalPalette
        
        // Drop the cached NativeCalendar2x2 entries
        synchronized(ClockWidgetRenderer.bitmapCache) {
            // Keys are collected from a snapshot before any removal, so the cache is not modified
            // while it is being iterated.
            val keysToRemove = ClockWidgetRenderer.bitmapCache.snapshot().keys.filter {
                StringUtils.matches(it, "NativeCalendar2x2", false)
            }
            for (s in keysToRemove) {
                ClockWidgetRenderer.bitmapCache.remove(s)
            }
        }
        
        WidgetRegistry.INSTANCE.refresh(activity, ListUtils2.of(WidgetKind.CALENDAR_2X2))
        activity.applyPalette(emotionalPalette)
        
        // A null second value leaves the monet color state unchanged.
        colorSwatches?.let {
            SettingsHolder2.monetColorState.value = it
        }
    }
}
