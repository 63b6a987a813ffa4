package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface

/**
 * HomeLayoutRenderer's label bitmap in the shape the settings preview calls it (named arguments):
 * the labels drawn centred on their bounds into one bitmap of viewW x viewH, at most
 * maxTextureSize on a side. padding is the label text size (the drawer's 13sp, the dock's
 * labelTextSize); no typeface means the default one, as renderTextBitmapDefault's mask 64 callers
 * (GlassBitmapRenderer, LauncherActionHandler3) leave the last flag off.
 */
object LabelBitmaps {
    @JvmStatic
    fun renderTextBitmapDefault(
        viewW: Int,
        viewH: Int,
        labels: List<TextLabel>,
        padding: Float,
        maxTextureSize: Int,
        typeface: Typeface? = null,
    ): Bitmap = HomeLayoutRenderer.renderTextBitmap(viewW, viewH, labels, padding, maxTextureSize, typeface, false)
}
