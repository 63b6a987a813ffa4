package unnamed

import android.widget.Magnifier
import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * kind decides what target is cast to. A mismatched pair fails with ClassCastException.
 */
class LauncherBackgroundTasks(
    val target: Any,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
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
                val magnifierNode = target as mt1
                var periodic = magnifierNode.H
                if (periodic != null) periodic.v()
                // This loop has no exit condition. It runs until the coroutine is cancelled or a
                // call inside it throws.
                while (true) {
                    if (magnifierNode.C != null) {
                        ir1.W(gd1(19))
                        magnifierNode.C?.let { (it.e as Magnifier).update() }
                    }
                    periodic = magnifierNode.H
                    if (periodic != null) periodic.v()
                }
            }
            3 -> {
                delay(250L)
                (target as MainActivity).refreshState()
            }
            else -> {
                val pointerInputScope = target as ay2
                with(pointerInputScope.u) { pointerInputScope.invoke() }
            }
        }
    }
}
