@file:JvmName("GlassPreviewCalls")

package unnamed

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
