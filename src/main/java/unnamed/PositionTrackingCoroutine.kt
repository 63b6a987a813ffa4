/*
 * Tracks one pointer press inside the layout and forwards it to the activity as touch events
 * shifted by the offset held in showCurrentSessionTime. A press outside the layout bounds is
 * ignored. Otherwise the press is consumed and sent with action 0, and each later pressed move is
 * sent with action 1. A final event goes out from finally with action 2 on release, or 3 if the
 * pointer disappears or the loop ends by exception or cancellation.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

suspend fun PositionTrackingCoroutine(
    state: PointerInputScope,
    device: LauncherActivity,
    number: Long,
    showCurrentSessionTime: MutableState<Distance>
) {
    val action = awaitFirstPress(state, 2)
    // Ignore presses that start outside the bounds
    if (java.lang.Float.intBitsToFloat((action.position shr 32).toInt()) < 0f ||
        java.lang.Float.intBitsToFloat((action.position and 0xFFFFFFFFL).toInt()) < 0f ||
        java.lang.Float.intBitsToFloat((action.position shr 32).toInt()) > (state.layout.size shr 32).toInt() ||
        java.lang.Float.intBitsToFloat((action.position and 0xFFFFFFFFL).toInt()) > (state.layout.size and 0xFFFFFFFFL).toInt()
    ) return

    action.consume()
    // Positions are packed longs, with the upper 32 bits holding the x float bits and the lower 32
    // holding y.
    var x = (Spacing.packedOffset(showCurrentSessionTime) shr 32).toInt()
    var x0 = java.lang.Float.intBitsToFloat((action.position shr 32).toInt()) + java.lang.Float.intBitsToFloat(x)
    x = (showCurrentSessionTime.value.packed and 0xFFFFFFFFL).toInt()
    var y0 = java.lang.Float.intBitsToFloat((action.position and 0xFFFFFFFFL).toInt()) + java.lang.Float.intBitsToFloat(x)
    device.dispatchTouch(x0, y0, 0, number)
    // Re-derives x0 and y0, which finally sends if no move event follows.
    x = (showCurrentSessionTime.value.packed shr 32).toInt()
    x0 = java.lang.Float.intBitsToFloat((action.position shr 32).toInt()) + java.lang.Float.intBitsToFloat(x)
    x = (showCurrentSessionTime.value.packed and 0xFFFFFFFFL).toInt()
    y0 = java.lang.Float.intBitsToFloat((action.position and 0xFFFFFFFFL).toInt()) + java.lang.Float.intBitsToFloat(x)
    // 3 when the pointer is lost, 2 when it is released
    var aValue: Byte = 3
    try {
        while (true) {
            val change = state.awaitEvent(PointerEventPass.Main).changes
                .firstOrNull { it.id == action.id } ?: break
            val position = change.position

            if (!change.pressed) {
                change.consume()
                aValue = 2
                break
            }

            change.consume()
            x = (Spacing.packedOffset(showCurrentSessionTime) shr 32).toInt()
            x0 = java.lang.Float.intBitsToFloat((position shr 32).toInt()) + java.lang.Float.intBitsToFloat(x)
            x = (showCurrentSessionTime.value.packed and 0xFFFFFFFFL).toInt()
            y0 = java.lang.Float.intBitsToFloat(x) + java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
            device.dispatchTouch(x0, y0, 1, number)
        }
    } finally {
        // Reuses the last sent position, so the closing event lands where the last move did.
        device.dispatchTouch(x0, y0, aValue, number)
    }
}
