@file:JvmName("GlassPreviewCalls")

package unnamed

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * The settings preview's layer placement (applyEffect(layer, bounds =, texOffsetY =, visualEffect =,
 * progress =), called with named arguments, so a Kotlin function): ImageRenderController.setLayerBounds
 * with the defaults its compiled defaults form gives the two values not passed (setLayerBoundsWithDefaults,
 * mask 0x60: scale 1, animated). The five values line up with setLayerBounds' first five (layer, bounds,
 * the texture's y offset in the rotation slot, the visual effect as the fit mode, the page progress as
 * the light angle).
 */
fun ImageRenderController.applyEffect(layer: Int, bounds: RectF, texOffsetY: Float, visualEffect: Int, progress: Float) {
    ImageRenderController.setLayerBoundsWithDefaults(this, layer, bounds, texOffsetY, visualEffect, progress, 1.0f, true, 0x60)
}

/**
 * The depth map for the wallpaper the settings preview just loaded (loadMainPreview, with named arguments, so a Kotlin
 * function): the glass makes its depth map from the stored wallpaper's signature itself (refreshDepthMap: keyed by the
 * signature, the model and its quality, loaded off the main thread when the key changed), so a new wallpaper gets its
 * depth map then; the bitmap, size and generation handed in are what that load reads from the store on its own.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageRenderController.loadDepthBitmap(wallpaper: Bitmap, targetWidth: Int, targetHeight: Int, appearanceGeneration: Int) {
    refreshDepthMap(false)
}
