package unnamed

import unnamed.MutableState
// ScrollHost here = SelectionState, the tab row's scroll state (TabBarContent hands its scrollModifier, the
// state its row scrolls by); its largest value is maxPosition (maxValue is the plain Int behind it).
import unnamed.SelectionState as ScrollHost

// Scrolls so the item at index ends up centred in the viewport
suspend fun ScrollOffsetTask(positions: FloatArray, index: Int, viewport: Int, sizes: FloatArray, scrollHost: ScrollHost, state: MutableState<Int>) {
    // A state of 0 skips scrolling.
    if (state.value != 0) {
        // Example: position 900, viewport 1000, size 200 gives 900 − 400 = 500; position 300 gives
        // −100, clamped to 0.
        val offset = (positions[index] - (viewport - sizes[index]) / 2.0f).toInt()
        val target = offset.coerceIn(0, scrollHost.maxPosition.intValue)
        scrollHost.scrollTo(target)
    }
}
