package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The widgets page's add row (FolderDragLayer.WidgetsSection, kind 2): a press follows the finger in
 * the row's glass DragState (animation to 1 while down, pointerOffset where the pointer is), and a
 * release without moving past the touch slop opens the widget panel (showWidgetPanel, the list of
 * installed providers the row's "widgetsAdd" tooltip points at).
 * The glass pills' press (DismissDrag) moves the same state.
 */
class PointerHandler(
    @JvmField val state: DragState,
    @JvmField val source: BackgroundSource,
    @JvmField val activity: LauncherActivity,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override fun invoke(scope: ne2, completion: k40): Any? {
        if (kind.toInt() != 2) throw UnsupportedOperationException("PointerHandler kind $kind: never created")
        val node = scope as SuspendPointerInputNode
        val body: suspend () -> Unit = { press(node) }
        @Suppress("UNCHECKED_CAST")
        val result = body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
        return if (result === q50.COROUTINE_SUSPENDED) result else o73.a
    }

    private suspend fun press(scope: SuspendPointerInputNode) {
        val slop = android.view.ViewConfiguration.getTouchSlop() * scope.getDensity()
        while (true) {
            val down = scope.awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed2() } ?: continue
            state.pointerOffset.setValue(Distance(down.position))
            state.scope.launch { state.animation.animateTo(1f) }
            var moved = false
            while (true) {
                val change = scope.awaitPointerEvent().firstOrNull { it.id == down.id } ?: continue
                val travel = Distance.minus(change.position, down.position)
                if (Math.hypot(Distance.x(travel).toDouble(), Distance.y(travel).toDouble()) > slop) moved = true
                state.pointerOffset.setValue(Distance(change.position))
                if (!change.pressed) {
                    state.scope.launch { state.animation.animateTo(0f) }
                    if (!moved) {
                        change.consume()
                        activity.showWidgetPanel()
                    }
                    break
                }
            }
        }
    }
}
