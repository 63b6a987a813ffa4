package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * How much slower animations run in a coroutine context (a motion duration scale): play time is
 * frame time divided by [scaleFactor]; 0 makes every run jump to its end.
 */
class MotionContext(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionContext>
}

/** Runs [block] with [context] added to the caller's coroutine context. */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend () -> T): T = withContext(context) { block() }

/**
 * Calls [onFrame] with the play time of each frame on the context's frame clock, from 0 at the
 * first, scaled by the context's MotionContext, until it returns false.
 */
suspend fun runFrames(onFrame: (playTimeNanos: Long) -> Boolean) {
    val context = coroutineContext
    val clock = frameClockOf(context)
    val scale = context[MotionContext]?.scaleFactor ?: 1f
    var start = Long.MIN_VALUE
    var going = true
    while (going) {
        clock.withFrameNanos { frameNanos: Long ->
            if (start == Long.MIN_VALUE) start = frameNanos
            val elapsed = frameNanos - start
            val playTime = if (scale <= 0f) Long.MAX_VALUE / 2 else (elapsed / scale).toLong()
            going = onFrame(playTime)
            Unit
        }
    }
}
