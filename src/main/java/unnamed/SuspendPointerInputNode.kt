package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The node of a pointerInput modifier: on the first pointer event it starts the handler as a
 * coroutine in the node's scope, with itself as the pointer scope; each event then resumes what
 * waits in awaitPointerEvent, then the pointer scopes that DragScope.awaitPointerScope started
 * (PointerHandlers' blockers), pass by pass. A new key or handler, a cancelled gesture and
 * detaching end the coroutine; the next event starts it again.
 */
class SuspendPointerInputNode(key: Any?, handler: PointerInputEventHandler) :
    DragScope(key, null, null, handler) {
    private var job: Job? = null
    private val waiters = ArrayList<CancellableContinuation<List<PointerInputChange>>>()
    private var size = 0L

    /** The node's size, width in the high 32 bits and height in the low. */
    fun getBoundsSize(): Long = size

    /** Suspends until the next pointer event reaches the node; gives its changes, relative to the node. */
    suspend fun awaitPointerEvent(): List<PointerInputChange> = suspendCancellableCoroutine { waiters.add(it) }

    /** Ends the running handler, so that the next event starts it afresh. */
    fun resetPointerInput() {
        job?.cancel()
        job = null
        waiters.clear()
    }

    override fun onPointerEvent(changes: List<PointerInputChange>, size: Long) {
        this.size = size
        currentChanges = changes
        if (job == null) {
            val scope = this
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    pointerInputHandler.invoke(scope as PointerEvent2, k40.of(c) as Continuation2<*>)
                }
            }
        }
        val ready = ArrayList(waiters)
        waiters.clear()
        for (w in ready) w.resume(changes)
        val event = MotionEventState(changes, null)
        lastEvent = event
        dispatchEvent(event, DispatcherType.Initial)
        dispatchEvent(event, DispatcherType.Main)
        dispatchEvent(event, DispatcherType.Final)
    }

    override fun onCancelPointerInput() {
        resetPointerInput()
    }

    override fun onDetach() {
        resetPointerInput()
        super.onDetach()
    }

    // the last event's changes (awaitEachGesture waits for all pointers up only when one is still down).
    /** The changes of the last pointer event that reached the node (empty before the first). */
    var currentChanges: List<PointerInputChange> = emptyList()
        private set
}
