package unnamed

import android.graphics.Bitmap
import kotlin.math.max

/**
 * This bitmap softly blurred, as a new bitmap of the same size (loadMainPreview blurs the wallpaper for the screen behind
 * the settings panels, off the main thread): scaled down to a sixteenth with filtering, box-blurred there over a
 * 2-pixel radius, then scaled back up with filtering (a wide, smooth blur at little cost). This bitmap is not changed.
 */
fun Bitmap.blur(): Bitmap {
    val smallWidth = max(1, width / 16)
    val smallHeight = max(1, height / 16)
    val small = Bitmap.createScaledBitmap(this, smallWidth, smallHeight, true).copy(Bitmap.Config.ARGB_8888, true)
    val pixels = IntArray(smallWidth * smallHeight)
    small.getPixels(pixels, 0, smallWidth, 0, 0, smallWidth, smallHeight)
    boxBlur(pixels, smallWidth, smallHeight, 2)
    small.setPixels(pixels, 0, smallWidth, 0, 0, smallWidth, smallHeight)
    val out = Bitmap.createScaledBitmap(small, width, height, true)
    if (out !== small) small.recycle()
    return out
}

/** One horizontal then one vertical box pass of radius over ARGB pixels (edges clamped). */
private fun boxBlur(pixels: IntArray, w: Int, h: Int, radius: Int) {
    val tmp = IntArray(pixels.size)
    for (pass in 0..1) {
        val src = if (pass == 0) pixels else tmp
        val dst = if (pass == 0) tmp else pixels
        val lines = if (pass == 0) h else w
        val length = if (pass == 0) w else h
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in -radius..radius) {
                    val j = (i + k).coerceIn(0, length - 1)
                    val p = if (pass == 0) src[line * w + j] else src[j * w + line]
                    a += p ushr 24; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                }
                val out = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                if (pass == 0) dst[line * w + i] = out else dst[i * w + line] = out
            }
        }
    }
}
