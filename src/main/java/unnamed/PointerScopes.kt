@file:JvmName("PointerScopes")

package unnamed

/**
 * The pointer-input API under the names Kotlin handlers use. The scope a handler runs in is the
 * pointerInput node itself (SuspendPointerInputNode); an awaited event is the list of changes the
 * node was handed (PointerDispatcher), wrapped in an AwaitedPointerEvent.
 */
typealias AwaitPointerEventScope = SuspendPointerInputNode

/**
 * The passes of a pointer event. PointerDispatcher hands each event to the nodes once, innermost
 * node first, which is the Main pass; a handler awaiting another pass gets that same dispatch.
 */
enum class PointerEventPass { Initial, Main, Final }

/** What an event did: worked out from its changes (AwaitedPointerEvent.type). */
enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

/** The pointer kinds as PointerInputChange.type holds them (PointerKinds.describe names them). */
object PointerType {
    const val Unknown: Byte = 0
    const val Touch: Byte = 1
    const val Mouse: Byte = 2
    const val Stylus: Byte = 3
    const val Eraser: Byte = 4
}

/** One pointer event as a handler awaits it: the change of each pointer, relative to the node. */
class AwaitedPointerEvent(@JvmField val changes: List<PointerInputChange>) {
    /** Press when a pointer went down, Release when one went up, Move otherwise. */
    val type: PointerEventType
        get() {
            if (changes.any { it.pressed && !it.previousPressed }) return PointerEventType.Press
            if (changes.any { !it.pressed && it.previousPressed }) return PointerEventType.Release
            return PointerEventType.Move
        }
}

/** Suspends until the next pointer event reaches the node (see PointerEventPass for the pass). */
suspend fun SuspendPointerInputNode.awaitPointerEvent(pass: PointerEventPass): AwaitedPointerEvent =
    AwaitedPointerEvent(awaitPointerEvent())

/**
 * Suspends until a pointer goes down and gives its change. With requireUnconsumed a down another
 * node already took is passed over.
 */
suspend fun SuspendPointerInputNode.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed2())
        }
        if (down != null) return down
    }
}

/** The touch thresholds a pointer handler reads: the slop in pixels, the long-press wait in ms. */
class PointerViewConfiguration(@JvmField val touchSlop: Float, @JvmField val longPressTimeoutMillis: Long)

/** The system's touch slop (scaled by the node's density) and long-press timeout. */
val SuspendPointerInputNode.viewConfiguration: PointerViewConfiguration
    get() = PointerViewConfiguration(
        android.view.ViewConfiguration.getTouchSlop() * getDensity(),
        android.view.ViewConfiguration.getLongPressTimeout().toLong(),
    )

/** Runs block on this scope; null when it has not finished within timeMillis. */
suspend fun <T> SuspendPointerInputNode.withTimeoutOrNull(
    timeMillis: Long,
    block: suspend SuspendPointerInputNode.() -> T,
): T? = kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

/**
 * Suspends until every pointer is up and gives the first up change; null when the gesture is
 * taken first (a change consumed by another node, or a pointer moved out of the node).
 */
suspend fun SuspendPointerInputNode.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { !it.pressed && it.previousPressed && !it.isConsumed2() }) return changes.firstOrNull()
        val size = getBoundsSize()
        val out = changes.any {
            val x = Distance.x(it.position)
            val y = Distance.y(it.position)
            x < 0 || y < 0 || x >= (size shr 32).toInt() || y >= size.toInt()
        }
        if (out || changes.any { it.isConsumed2() }) return null
    }
}

/**
 * awaitPointerEventScope in the compiled shape DragGestureHandler calls: the scope is the
 * pointer-input node itself, so the block (the pager's swipe gesture) runs on it directly.
 */
suspend fun runInScope(scope: Any?, block: PagerSwipeSnap) {
    block.invoke(scope as SuspendPointerInputNode)
}
