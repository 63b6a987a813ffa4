package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The search pill's touch (FolderDragLayer.drawSearchPill), keyed on the slot layout and the pill's
 * visibility. A down marks the pill
 * pressed (PillActivationTask then shows the page dots instead of "Search"); an up within the touch
 * slop before the long-press timeout (inputConfig's first two values, as ViewConfiguration's touch
 * slop and long-press timeout) is a tap: in search mode (searchModeState, as the finger landed) it opens the search,
 * otherwise it goes to the page of the dot under the finger. Held past the timeout the pill is held:
 * the content grows (pressState.amount to 1) and a drag along it scrubs the pages (the slot under
 * the finger, firstSlot..firstSlot+slotCount-1, the leading slot -1 and trailing itemCount as
 * StateSelector 9 compares them) while the pill follows the finger (dragOffset, scaled by
 * scaleAnimation). The release springs the shift back (scaleAnimation to 0) and drops both flags.
 * An invisible pill takes no touch.
 */
class PillGestures(
    @JvmField val pillVisible: Boolean,
    @JvmField val state: BackgroundSource,
    @JvmField val pressState: PressState,
    @JvmField val launcherActivity: LauncherActivity,
    @JvmField val firstSlot: Int,
    @JvmField val slotCount: Int,
    @JvmField val inputConfig: ItemSizing,
    @JvmField val held: MutableValue<Any?>,
    @JvmField val pressed: MutableValue<Any?>,
    @JvmField val dragOffset: FloatHolder,
    @JvmField val scaleAnimation: AnimationState3,
    @JvmField val pillSize: MutableValue<Any?>,
    @JvmField val searchModeState: MutableValue<Any?>
) : PointerInputEventHandler {
    override fun invoke(scope: ne2, continuation: k40): Any? {
        val node = scope as SuspendPointerInputNode
        val body: suspend () -> Unit = { track(node) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun track(node: SuspendPointerInputNode) = coroutineScope {
        if (!pillVisible) return@coroutineScope
        val slop = inputConfig.getPreferredHeight()
        val timeout = inputConfig.getMinWidth()
        while (true) {
            val down = node.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            // Before the pill's root is measured (pillSize still 0) there is no pill to touch.
            if ((pillSize.getValue() as PackedIntPair).packed shr 32 <= 0L) continue
            down.consume()
            // the mode the pill showed when the finger landed: the press itself takes the pill out of search
            // mode (PillActivationTask shows the dots while pressed), so read at the release it was never search.
            val searchAtDown = searchModeState.getValue() == true
            pressed.setValue(true)
            // The release of the previous gesture may still be springing back: start from rest.
            scaleAnimation.stop()
            snap(scaleAnimation, 1.0f)
            dragOffset.setFloat(0.0f)
            val deadline = android.os.SystemClock.uptimeMillis() + timeout
            var isHeld = false
            var lastSlot = Int.MIN_VALUE
            while (true) {
                val changes = if (isHeld) {
                    node.awaitPointerEvent()
                } else {
                    val left = deadline - android.os.SystemClock.uptimeMillis()
                    if (left > 0) kotlinx.coroutines.withTimeoutOrNull(left) { node.awaitPointerEvent() } else null
                }
                if (changes == null) {
                    isHeld = true
                    held.setValue(true)
                    launch { pressState.amount.b(1.0f, SPEC) }
                    lastSlot = scrub(node, down.position, lastSlot)
                    continue
                }
                val change = changes.firstOrNull { it.id == down.id } ?: continue
                val moved = Distance.minus(change.position, down.position)
                val far = Math.hypot(Distance.x(moved).toDouble(), Distance.y(moved).toDouble()) > slop
                if (!change.pressed) {
                    change.consume()
                    if (!isHeld && !far) tap(node, down.position, searchAtDown)
                    break
                }
                if (change.isConsumed2()) break
                if (!isHeld) {
                    // A move past the slop before the timeout is no tap and no scrub: left to home.
                    if (far) break
                    continue
                }
                change.consume()
                dragOffset.setFloat(Distance.x(moved))
                lastSlot = scrub(node, change.position, lastSlot)
            }
            pressed.setValue(false)
            held.setValue(false)
            if (isHeld) {
                launcherActivity.markInteracting(false)
                launch { pressState.amount.b(0.0f, SPEC) }
                launch {
                    scaleAnimation.b(0.0f, SPEC)
                    dragOffset.setFloat(0.0f)
                    snap(scaleAnimation, 1.0f)
                }
            }
        }
    }

    /** The slot under x along the pill, clamped to its slots. */
    private fun slotAt(node: SuspendPointerInputNode, position: Long): Int {
        val width = (node.getBoundsSize() shr 32).toInt().coerceAtLeast(1)
        val count = slotCount.coerceAtLeast(1)
        val index = (Distance.x(position) / width * count).toInt().coerceIn(0, count - 1)
        return firstSlot + index
    }

    private fun goTo(slot: Int) {
        // Slots count pages as the pill shows them; the pager's pages are 0..pagerPageCount-1.
        val last = launcherActivity.pagerPageCount() - 1
        if (last < 0) return
        launcherActivity.applyPage(slot.coerceIn(0, last), true)
    }

    private fun tap(node: SuspendPointerInputNode, position: Long, search: Boolean) {
        if (search) {
            launcherActivity.openSearch()
        } else {
            goTo(slotAt(node, position))
        }
    }

    private fun scrub(node: SuspendPointerInputNode, position: Long, lastSlot: Int): Int {
        launcherActivity.markInteracting(true)
        val slot = slotAt(node, position)
        if (slot != lastSlot) {
            goTo(slot)
        }
        return slot
    }

    private suspend fun snap(animation: AnimationState3, value: Float) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k -> animation.f(k, value) }
    }

    companion object {
        // The spring the pill's width and press move with (0.82 damping, 420 stiffness: PressAnimationTask).
        private val SPEC = AnimationSpecs.spring(0.82f, 420.0f, null, 4)
    }
}
