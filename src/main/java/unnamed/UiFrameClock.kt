package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of the main thread's Choreographer, as a coroutine context element: a caller
 * suspends until the next frame and gets what its callback made of the frame time.
 */
class UiFrameClock(@JvmField val recomposer: Recomposer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<UiFrameClock>

    /** Waits for the next frame and returns [onFrame] (a function of one argument) of its time in nanoseconds. */
    suspend fun withFrameNanos(onFrame: Any): Any? = suspendCancellableCoroutine { cont ->
        recomposer.awaitFrame { frameTimeNanos ->
            if (cont.isActive) {
                cont.resume(Lambdas.invoke1(onFrame, frameTimeNanos))
            }
        }
    }

    /** The same wait, under the name some callers use. */
    suspend fun withFrame(onFrame: Any): Any? = withFrameNanos(onFrame)

    /**
     * withFrameNanos in the compiled shape a Kotlin state machine calls (its state object last):
     * the callback's value, or COROUTINE_SUSPENDED until the frame comes.
     */
    fun withFrameNanos(onFrame: Any, continuation: k40): Any? {
        val wait: suspend () -> Any? = { withFrameNanos(onFrame) }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The frame clock of [context], or the main thread's when the context has none. */
fun frameClockOf(context: CoroutineContext): UiFrameClock = context[UiFrameClock] ?: UiFrameClock(Recomposer.getMain())
