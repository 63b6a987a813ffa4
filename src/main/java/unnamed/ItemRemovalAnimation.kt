/*
 * Drives one item's progress animation and, when the item is entering, removes it from the shared
 * lists and maps once the animation completes. A non-entering call springs progress back to 0 if
 * it is above 0 and changes nothing else. An entering call tweens progress to 1 and moves the list
 * selection off this index if it was selected. It then clears the index from items, pendingIndices
 * and both maps.
 */
package unnamed

import java.util.HashMap

class ItemRemovalAnimation(private val isEntering: Boolean, private val progress: Animatable<Float, AnimationVector1D>, private val index: Int, private val items: SnapshotStateList, private val pendingIndices: SnapshotStateList, private val indexToKey: HashMap<Int, Any>, private val indexToOffset: HashMap<Int, Any>, private val listState: Counter<Any?>) {

    suspend fun invokeSuspend(scope: CoroutineScope2) {
        if (!this.isEntering) {
            if (!(this.progress.value > 0.0f)) {
                return
            } else {
                this.progress.animateTo(0.0f, ScreenContent.springSpec(0.75f, 420.0f, null, 4))
                return
            }
        }
        val target = 1.0f
        // The duration scales 200 by the global factor and is clamped to at least 1. For example,
        // a scale of 0.5 gives 100, and a scale of 0 gives 0, which is raised to 1.
        val int = (200.0f * AnimationSettings.durationScale).toInt()
        val spec = ScreenContent.tweenSpec(if (int < 1) 1 else int, 0, null, 6)
        this.progress.animateTo(target, spec)
        if (this.listState.getIndex() == this.index) {
            // Pick the first remaining item that is neither this one nor pending removal
            var nextIndex: Any? = null
            val iterator = this.items.listIterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val item = iterator.next()
                val intValue = (item as Number).toInt()
                if (intValue != this.index && !this.pendingIndices.contains(intValue)) {
                    nextIndex = item
                    break
                }
            }
            // With no qualifying item the selection falls back to index 0.
            val intValue2 = nextIndex as Int?
            this.listState.setIndex(intValue2 ?: 0)
        }
        CollectionUtils.removeAllMatching(this.items, ItemOp(this.index, 15.toByte()))
        CollectionUtils.removeAllMatching(this.pendingIndices, ItemOp(this.index, 16.toByte()))
        this.indexToKey.remove(this.index)
        this.indexToOffset.remove(this.index)
    }
}
