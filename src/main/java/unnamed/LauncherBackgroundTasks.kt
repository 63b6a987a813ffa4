package unnamed

import android.widget.Magnifier
import com.solrovik.liqlauncher.settings.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * kind decides what target is cast to. A mismatched pair fails with ClassCastException.
 */
class LauncherBackgroundTasks(
    val target: Any,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled shape its callers build (MagnifierNode, DragScope, MainActivity): a null completion before the kind. */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(target, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (target as PendingWork).run()
            1 -> {
                // Waits 450 ms first, then polls every 80 ms until the touch ends, before snapping
                // back.
                delay(450L)
                // Wait until the touch is released
                while (TouchTracker.active) {
                    delay(80L)
                }
                val sliderNode = target as SwipeSlider
                if (sliderNode.offset != 0.0f) {
                    val drag = sliderNode.drag
                    // While a drag is active it owns the offset, so the reset is skipped.
                    if (drag == null || !drag.isActive()) {
                        sliderNode.tracking = false
                        sliderNode.targetOffset.set(0.0f)
                        sliderNode.applyOffset(0.0f)
                    }
                }
            }
            2 -> {
                // mt1 of compiled code is MagnifierNode: H its draw-signal channel, C its magnifier.
                val magnifierNode = target as MagnifierNode
                var periodic = magnifierNode.animationJob
                if (periodic != null) periodic.receive()
                // This loop has no exit condition. It runs until the coroutine is cancelled or a
                // call inside it throws.
                while (true) {
                    if (magnifierNode.magnifier != null) {
                        withFrameMillis(gd1(19))
                        magnifierNode.magnifier?.let { (it.value as Magnifier).update() }
                    }
                    periodic = magnifierNode.animationJob
                    if (periodic != null) periodic.receive()
                }
            }
            3 -> {
                delay(250L)
                (target as MainActivity).refreshHomeState()
            }
            else -> {
                // ay2 of compiled code is DragScope, u its pointer input handler.
                val pointerInputScope = target as DragScope
                with(pointerInputScope.pointerInputHandler) { pointerInputScope.invoke() }
            }
        }
    }
}
