package unnamed

import unnamed.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

class SlotRefreshJob(
    private val index: Int,
    private val cacheMap: SnapshotStateMap<Int, IntRange>,
    private val scroller: SelectionState,
    private val offsetState: MutableState<Int>,
) {
    suspend fun run() {
        // A negative index or a zero offsetState means there is nothing to place, so no scroll
        // happens.
        if (index < 0 || offsetState.value == 0) return

        val cachedRange = cacheMap[index] ?: return
        val scrollPosition = scroller.position.intValue
        // Bottom edge of the visible span, e.g. scroll 100 plus offset 400 gives 500.
        val cacheEnd = offsetState.value + scrollPosition
        val batchSize = 12

        // Only one direction is corrected per run; the top check wins.
        if (cachedRange.first < scrollPosition + batchSize) {
            // Item starts too close to the top edge: scroll up so it shows with a margin
            val targetIndex = (cachedRange.first - batchSize).coerceAtLeast(0)
            scroller.scrollTo(targetIndex)
        } else if (cachedRange.last > cacheEnd - batchSize) {
            // Item ends past the bottom edge: scroll down so its end shows with a margin
            val targetIndex =
                (cachedRange.last - offsetState.value + batchSize).coerceIn(
                    0,
                    scroller.maxPosition.intValue,
                )
            scroller.scrollTo(targetIndex)
        }
    }
}
