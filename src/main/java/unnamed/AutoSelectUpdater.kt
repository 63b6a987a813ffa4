/*
 * Moves the controller to a clamped index of items. The variant decides which method acts:
 * runPending does this once, only while nothing is selected, and then sets the flag; runSelected
 * repeats it while selected and motion is idle.
 */
package unnamed

import unnamed.MutableState

class AutoSelectUpdater(
    private val items: Collection<*>,
    private val controller: SwitchController,
    private val count: Int,
    private val selected: MutableState<Boolean>,
    private val variant: Byte = 0  // 0 = select once, 1 = scroll again while already selected
) {

    suspend fun runPending() {
        if (variant != 0.toByte()) return
        if (items.isEmpty() || selected.value) return
        
        // The index is count clamped to the valid range, so count 7 with 3 items gives 2 and a
        // negative count gives 0.
        val target = count.coerceIn(items.indices)
        SwitchController.selectIndex(controller, target)
        selected.value = true
    }
    
    suspend fun runSelected() {
        if (variant != 1.toByte()) return
        if (selected.value && !items.isEmpty() && !controller.motion.isRunning()) {
            val target = count.coerceIn(items.indices)
            SwitchController.selectIndex(controller, target)
        }
    }
}
