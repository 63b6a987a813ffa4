package unnamed

import android.graphics.Bitmap
import com.solrovik.liqlauncher.ui.LauncherActivity

/**
 * The preview bitmap of a slot, built off the main thread from its source (PreviewLoaderCoroutine.loadSlotPreview,
 * a function nothing calls, names it so): a copy of the source of the preview's own (loadSlotPreview recycles it when
 * the preset moved on, so it must not be the caller's), or with no source an empty (transparent) preview of home's size.
 * A reading of that one body: no other file builds slot previews.
 */
@Suppress("FunctionName")
fun LauncherActivity.ActionCoroutine2(source: Bitmap?): Bitmap {
    if (source != null && !source.isRecycled) {
        return source.copy(Bitmap.Config.ARGB_8888, true)
    }
    val width = root?.width?.takeIf { it > 0 } ?: 1
    val height = root?.height?.takeIf { it > 0 } ?: 1
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
}
