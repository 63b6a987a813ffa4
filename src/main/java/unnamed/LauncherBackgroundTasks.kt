package unnamed

import android.widget.Magnifier
import com.solrovik.liqlauncher.settings.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
            // Kinds 0 and 1 are built by no caller, and their bodies named classes nothing
            // defines (PendingWork; TouchTracker and SwipeSlider, a slider snapped back after a
            // touch).
            0 -> throw UnsupportedOperationException("LauncherBackgroundTasks kind 0: never created")
            1 -> throw UnsupportedOperationException("LauncherBackgroundTasks kind 1: never created")
            2 -> {
                // mt1 of compiled code: the magnifier node; H its draw signal channel, C its
                // magnifier, and gd1(19) the empty frame callback.
                val magnifierNode = target as MagnifierNode
                var periodic = magnifierNode.animationJob
                if (periodic != null) periodic.receive()
                // This loop has no exit condition. It runs until the coroutine is cancelled or a
                // call inside it throws.
                while (true) {
                    if (magnifierNode.magnifier != null) {
                        // Waits for the next frame, so the magnifier copies what that frame drew.
                        frameClockOf(coroutineContext).withFrame({ _: Any? -> Unit })
                        magnifierNode.magnifier?.let { (it.value as Magnifier).update() }
                    }
                    periodic = magnifierNode.animationJob
                    if (periodic != null) periodic.receive()
                }
            }
            3 -> {
                delay(250L)
                (target as MainActivity).refreshState()
            }
            else -> {
                // ay2 of compiled code: the suspending pointer input node, whose handler (u) runs
                // with the node as its scope.
                val pointerInputScope = target as DragScope
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    pointerInputScope.pointerInputHandler.invoke(pointerInputScope as PointerEvent2, k40.of(c) as Continuation2<*>)
                }
            }
        }
    }
}
