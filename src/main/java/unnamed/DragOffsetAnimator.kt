/*
 * Runs one drag event through the drag state's motion and writes the adjusted result into the
 * start node's value. The value is set along the drag's axis, with the other axis set to zero.
 */
package unnamed

import unnamed.Axis

class DragOffsetAnimator(
    private val dragState: DragState2,
    private val startNode: TimestampHolder,
    private val anchor: Long
) {
    suspend fun animate(event: DragEventData) {
        val orientation = Axis.ROW
        val drag = dragState
        val dragEvent = DragEvent2(drag, event)
        val motion = drag.motion
        val node = startNode
        val startValue = node.value
        // Only the anchor component on the drag's axis is used: x when the orientation is
        // Axis.ROW, y otherwise.
        val dist = if (drag.orientation == orientation) OffsetMath.x(anchor) else OffsetMath.y(anchor)
        val floatValue = (motion.perform(dragEvent, drag.adjust(dist)) as Number).toFloat()
        val scrollValue = drag.adjust(floatValue)
        node.value = if (drag.orientation == orientation) OffsetMath.copy(
            scrollValue, 
            0.0f, 
            2, 
            startValue
        ) else OffsetMath.copy(0.0f, scrollValue, 1, startValue)
    }
}
