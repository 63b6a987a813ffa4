package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

// the blocks home's wallpaper load (CalendarIconLoader) hands to withContext, in Kotlin's suspend shape.

/**
 * Kind 7: the wallpaper store's bitmap (long side capped), or without a wallpaper a gradient at half the screen size
 * (at least 2 px a side).
 */
class LoadBitmapTask(
    private val store: LiquidGlassManager,
    private val activity: LauncherActivity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        if (kind != 7) throw UnsupportedOperationException("LoadBitmapTask mode $kind: never created")
        store.loadWallpaperBitmap()?.let { return it }
        val size = activity.getScreenSize()
        val w = maxOf((size.first as Number).toInt() / 2, 2)
        val h = maxOf((size.second as Number).toInt() / 2, 2)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), intArrayOf(-14996885, -9814112, -2068342), null, Shader.TileMode.CLAMP)
        Canvas(bitmap).drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)
        return bitmap
    }
}

/** Kind 1: the wallpaper palette (the stops) and its primary colour, null without a wallpaper (getWallpaperPalette). */
class CalendarDataTask(
    private val store: LiquidGlassManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Pair<Any?, Any?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        if (kind != 1) throw UnsupportedOperationException("CalendarDataTask mode $kind: never created")
        val palette = store.getWallpaperPalette()
        return Pair(palette.first, palette.second)
    }
}

/** BitmapSuspendLambda in Kotlin's shape: the background copy of the wallpaper (r71.m, as the Java class reads it). */
fun BitmapSuspendLambda(bitmap: Bitmap, @Suppress("UNUSED_PARAMETER") variant: Int): suspend (CoroutineScope) -> Bitmap =
    { r71.m(bitmap) }
