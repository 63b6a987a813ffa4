@file:JvmName("GestureLoops")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] for each gesture while the coroutine is active: after the block ends (or its gesture
 * is cancelled while the coroutine goes on) it waits until every pointer is up, so the next run
 * starts at the next gesture's first down.
 */
suspend fun SuspendPointerInputNode.awaitEachGesture(block: suspend SuspendPointerInputNode.() -> Unit) {
    val context = coroutineContext
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            if (!context.isActive) throw e
            // Only the gesture was cancelled: wait for the pointers to lift before the next one.
            awaitAllPointersUp()
        }
    }
}

/** Returns once no pointer is down: at once when the last event had none pressed. */
suspend fun SuspendPointerInputNode.awaitAllPointersUp() {
    if (currentChanges.none { it.pressed }) return
    do {
        val changes = awaitPointerEvent(PointerEventPass.Final).changes
    } while (changes.any { it.pressed })
}

/**
 * awaitEachGesture in the compiled shape Java handlers use (ComposeLambdas/ColorConversions
 * .forEachGesture, GestureDetector.awaitEachGesture): scope is the pointer-input node, block a
 * compiled suspend lambda of it (made with a null completion), called with the scope and the
 * continuation for each gesture.
 */
suspend fun forEachGesture(scope: Any?, block: Any?) {
    val node = scope as SuspendPointerInputNode
    @Suppress("UNCHECKED_CAST")
    val body = block as Function2<Any?, Any?, Any?>
    node.awaitEachGesture {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(this, k40.of(cont)) }
    }
}
