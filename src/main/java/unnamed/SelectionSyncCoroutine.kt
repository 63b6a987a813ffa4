/*
 * Turns a press and vertical drag into selecting one entry of SegmentSourceHolder.items. After the
 * first down, CallbackTask is launched with 0, and each pressed move passes the finger's y to
 * updateSelectedItem. On release, selection is cleared to an empty string, the primary listener
 * gets null and CallbackTask is launched with 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionSyncCoroutine(
    private val scope: CoroutineScope,
    private val primaryListener: MutableState<(Any?) -> Unit>,
    private val callback: Callback,
    private val haptics: a11,
    private val secondaryListener: MutableState<(Any?) -> Unit>,
    private val touchY: ParcelableFloatState,
    private val selectedItem: MutableState<String>,
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        down.consume()
        val lastIndex = IntCounter()
        // -1 never equals a computed index, so the first update always notifies.
        lastIndex.value = -1
        scope.launch(block = CallbackTask(callback, null, 0))

        val startY = Distance.y(down.position)
        updateSelectedItem(pointerScope, lastIndex, haptics, primaryListener, secondaryListener, touchY, selectedItem, startY)

        do {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null && change.pressed) {
                change.consume()
                val y = Distance.y(change.position)
                updateSelectedItem(pointerScope, lastIndex, haptics, primaryListener, secondaryListener, touchY, selectedItem, y)
            }
        } while (change != null && change.pressed)

        // Reached on release, or when the original pointer is missing from an event.
        selectedItem.value = ""
        (primaryListener.value)(null)
        scope.launch(block = CallbackTask(callback, null, 1))
    }

    companion object {
        fun updateSelectedItem(
            pointerScope: AwaitPointerEventScope,
            lastIndex: IntCounter,
            haptics: a11,
            primaryListener: MutableState<(Any?) -> Unit>,
            secondaryListener: MutableState<(Any?) -> Unit>,
            touchY: ParcelableFloatState,
            selectedItem: MutableState<String>,
            y: Float,
        ) {
            val items = SegmentSourceHolder.items
            touchY.setFloatValue(y)

            // Determine which item is under the finger.
            val height = (pointerScope.getBoundsSize() and 0xffffffffL).toInt().coerceAtLeast(1)
            // With a height of 400 and 8 items, y=130 gives 2.6, so index 2. y=450 gives 9, which
            // is clamped to 7. Items must not be empty, because coerceIn(0, -1) throws.
            val s = ((y / height) * items.size).toInt()
                .coerceIn(0, items.lastIndex)
            // Listeners and haptics fire only when the index changes, not on every move.
            if (s != lastIndex.value) {
                lastIndex.value = s
                selectedItem.value = items[s]
                haptics.perform(9)
                (primaryListener.value).invoke(items[s])
                (secondaryListener.value).invoke(items[s])
            }
        }
    }
}
