/*
 * Springs a slider node back to position zero, and packs a pan offset into one long for panBy.
 */
package unnamed

import unnamed.Animatable
import unnamed.spring

suspend fun SpringAnimationTask(node: SliderNode, stiffnessScale: Float, velocity: Float) {
    val animatable = Animatable(node.position)
    val scale = stiffnessScale.coerceIn(0.05f, 4.0f)
    // Stiffness falls with the square of the clamped scale: scale 2 gives 420 / 4 = 105.
    val spring1 = spring<Float>(0.62f, 420.0f / (scale * scale))
    animatable.animateTo(0f, spring1, velocity) { node.setPosition(value, false) }
    node.setPosition(0f, false)
}

suspend fun SpringAnimationTaskSnap(target: PanTarget, x: Float, y: Float) {
    // x and y packed into one long, x in the high 32 bits
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    panBy(target.panState, packed)
}
