package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Waits for the next frame of the coroutine's frame clock (the main thread's when its context has
 * none) and returns [onFrame] (a function of one argument) of the frame time in milliseconds.
 */
suspend fun withFrameMillis(onFrame: Any): Any? =
    frameClockOf(coroutineContext).withFrameNanos(FrameMillis(onFrame))

/** Hands a frame time in nanoseconds to [onFrame] in milliseconds. */
private class FrameMillis(val onFrame: Any) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? =
        Lambdas.invoke1(onFrame, (frameTimeNanos as Number).toLong() / 1_000_000L)
}

/** Waits for the next frame of the coroutine's frame clock (LauncherStartupCoroutine kind 8 before its exit animation). */
suspend fun awaitNextFrame() {
    frameClockOf(coroutineContext).withFrameNanos(FrameMillis(FrameIgnored))
}

/** The frame callback of awaitNextFrame: the frame time is not used. */
private object FrameIgnored : (Any?) -> Any? {
    override fun invoke(frameTimeMillis: Any?): Any? = frameTimeMillis
}

/** Waits for the next frame of the coroutine's frame clock and gives [onFrame] of its time in nanoseconds (withFrameNanos). */
suspend fun runOnNextFrame(onFrame: Any): Any? = frameClockOf(coroutineContext).withFrameNanos(onFrame)
