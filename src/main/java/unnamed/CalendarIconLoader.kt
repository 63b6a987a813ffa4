package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.solrovik.liqlauncher.ui.LauncherActivity

class CalendarIconLoader(
    private val activity: LauncherActivity
) {
    
    suspend fun load() {
        val calendarIcon = activity.getImageSource().current()
        val calendarKey = calendarIcon.cacheKey()
        // For an unchanged cache key, only the current palette is applied again and no bitmap is
        // loaded.
        if (calendarKey == activity.lastImageKey) {
            activity.applyPalette(activity.uiState.currentPalette())
            return
        }
        
        val bitmap = withContext(
            Dispatchers.IO, 
            LoadBitmapTask(calendarIcon, activity, 7)
        ) as Bitmap
        // The key is stored only after the bitmap load returns, so a failed load leaves the old
        // key and the next call loads again.
        activity.lastImageKey = calendarKey
        
        val size = activity.screenSize()
        val width = size.first as Int
        val height = size.second as Int
        
        val a2x2Bitmap = withContext(
            Dispatchers.Default, 
            BitmapSuspendLambda(bitmap, 0)
        ) as Bitmap
        activity.uiState.backgroundBitmap.value = a2x2Bitmap
        
        activity.refreshBackground()
        // Style 2 is used when settings is null.
        activity.glass.setImage(bitmap, width, height, activity.settings?.glassStyle ?: 2)
        
        val pair = withContext(
            Dispatchers.IO, 
            CalendarDataTask(calendarIcon, 1)
        ) as Pair<*, *>
        val emotionalPalette = pair.first as List<Int>
        val colorSwatches = pair.second as Int?
        
        val calendarBitmap = activity.uiState
        calendarBitmap.palette.value = emotionalPalette
        
        // Drop the cached NativeCalendar2x2 entries
        synchronized(BitmapCache.cache) {
            val keysToRemove = BitmapCache.cache.snapshot().keys.filter {
                StringUtils.matches(it, "NativeCalendar2x2", false)
            }
            for (s in keysToRemove) {
                BitmapCache.cache.remove(s)
            }
        }
        
        WidgetRegistry.INSTANCE.refresh(activity, ListUtils2.of(WidgetKind.CALENDAR_2X2))
        activity.applyPalette(emotionalPalette)
        
        // A null second value leaves colorState unchanged.
        colorSwatches?.let {
            SettingsHolder2.colorState.value = it
        }
    }
}
