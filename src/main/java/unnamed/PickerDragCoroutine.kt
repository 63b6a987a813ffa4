/*
 * Follows one pointer from its first press to its release and turns each position into an HSV
 * color through dispatchColor. Whether the press lands outside the inner radius is decided once,
 * so the whole gesture edits either hue or saturation/value. Each move reports through
 * onSatChanged, and one last update after the release reports through onHueChanged. Parent
 * interception and draggingState are switched on for the drag and switched back off whether it
 * ends normally or throws.
 */
package unnamed

import android.graphics.Color
import android.view.View
import kotlin.math.PI
import kotlin.math.atan2

// The outer ring picks the hue; the inner square picks saturation and value.
internal fun dispatchColor(
    cx: Float,
    cy: Float,
    isOuter: Boolean,
    radius: Float,
    onHueChanged: Callback1<Int>,
    onSatChanged: Callback1<Int>,
    hue: d12<Float>,
    sat: d12<Float>,
    value: d12<Float>,
    x: Float,
    y: Float,
    isHue: Boolean,
) {
    val dx = x - cx
    val dy = y - cy
    if (isOuter) {
        // atan2 gives -180..180 degrees, and adding 360 before the modulo maps this to [0, 360);
        // for example dx=0, dy=-1 gives -90, which becomes 270.
        hue.value = (atan2(dy.toDouble(), dx.toDouble()).toFloat() * 180f / PI.toFloat() + 360f) % 360f
    } else {
        val half = radius / 2
        sat.value =
            RangeMath.normalize(x, cx - half, radius, 0f, 1f)
        // Value is inverted so the top edge of the square (y = cy - half) gives 1 and the bottom
        // edge (y = cy + half) gives 0, clamped outside.
        value.value = (1f - (y - (cy - half)) / radius).coerceIn(0f, 1f)
    }

    val color = Color.HSVToColor(floatArrayOf(hue.value, sat.value, value.value))
    if (isHue) onHueChanged.invoke(color) else onSatChanged.invoke(color)
}

internal suspend fun SizedDensityScope.trackPickerDrag(
    view: View,
    feedback: Haptics?,
    draggingState: d12<Boolean>,
    onHueChanged: Callback1<Int>,
    onSatChanged: Callback1<Int>,
    hue: d12<Float>,
    sat: d12<Float>,
    value: d12<Float>,
) {
    val down = CoroutineUtils.awaitFirstPress(this)
    down.consume()
    val trackedId = down.id
    var position = down.position
    view.parent?.requestDisallowInterceptTouchEvent(true)
    draggingState.value = true
    feedback?.vibrate2(4, 2)

    // Sizes and positions are packed: width / x in the high 32 bits, height / y in the low 32 bits.
    val packedSize = pointerNode.size
    // For example, width 400 gives cx 200, radius 140 and hitR 268.8, so the saturation/value
    // square spans 134.4 on each side of the center.
    val w = (packedSize shr 32).toInt().toFloat()
    val cx = w / 2f
    val cy = (packedSize and 0xffffffffL).toInt() / 2f
    val radius = cx * 0.70f
    val hitR = 0.70f * w * 0.96f

    val startX = Float.fromBits((position shr 32).toInt())
    val startY = Float.fromBits((position and 0xffffffffL).toInt())
    // Squared distances avoid a sqrt, and the result stays fixed for the rest of the gesture.
    val outer =
        (startX - cx).let { it * it } + (startY - cy).let { it * it } > radius * radius
    fun update(packed: Long, isHue: Boolean) {
        dispatchColor(
            cx, cy, outer, hitR, onHueChanged, onSatChanged, hue, sat, value,
            Float.fromBits((packed shr 32).toInt()),
            Float.fromBits((packed and 0xffffffffL).toInt()),
            isHue,
        )
    }

    update(position, false)

    try {
        while (true) {
            val event = this.setDirectionAndAwait(DispatcherType.Main)
            // If the tracked id is gone, the first change is used instead, and the loop ends when
            // there are no changes.
            val tracked = event.changes.firstOrNull { it.id == trackedId }
                ?: ListUtils.firstItemOrNull(event.changes) ?: break
            position = tracked.position
            if (tracked.pressed) {
                update(position, false)
                tracked.consume()
            } else {
                tracked.consume()
                break
            }
        }
    } catch (e: Throwable) {
        view.parent?.requestDisallowInterceptTouchEvent(false)
        draggingState.value = false
        throw e
    }

    view.parent?.requestDisallowInterceptTouchEvent(false)
    draggingState.value = false
    feedback?.vibrate2(16, 0)

    update(position, true)
}
