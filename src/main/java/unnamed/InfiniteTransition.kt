package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A transition whose animations repeat until they leave the composition (an infinite transition,
 * what GridUtils.e0 remembers): [a] holds its running animations (InfiniteFloatAnimation), [b] says whether any is
 * still running. [run] drives them all from one play time on the frame clock.
 */
class InfiniteTransition(@JvmField val label: String) {
    @JvmField val a = StateVector(arrayOfNulls(16))
    @JvmField val b = SnapshotMutableState<Boolean>(false)
    private var startTimeNanos = Long.MIN_VALUE

    /** Adds [entry] and marks the transition running; the returned function (of no argument) takes it out again. */
    fun track(entry: InfiniteFloatAnimation): () -> Unit {
        a.add(entry)
        b.value = true
        return { remove(entry) }
    }

    /** Takes [entry] out (when its effect leaves the composition). */
    fun remove(entry: InfiniteFloatAnimation) {
        for (i in 0 until a.size) {
            if (a.content[i] === entry) {
                System.arraycopy(a.content, i + 1, a.content, i, a.size - i - 1)
                a.size--
                a.content[a.size] = null
                break
            }
        }
    }

    /** One frame: every animation is set to its value at the play time since the first frame. */
    fun onFrame(frameTimeNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        val playTime = frameTimeNanos - startTimeNanos
        var allFinished = true
        for (i in 0 until a.size) {
            val entry = a.content[i] as InfiniteFloatAnimation
            if (!entry.finished) entry.onPlayTimeChanged(playTime)
            if (!entry.finished) allFinished = false
        }
        b.value = !allFinished
    }

    /** The launched effect's block (GridUtils.e0): the frame loop. */
    fun loop(): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { run() }

    /** The frame loop, as long as the transition's effect lives. */
    suspend fun run() {
        val clock = frameClockOf(coroutineContext)
        while (true) {
            clock.withFrameNanos({ frameTimeNanos: Any? -> onFrame((frameTimeNanos as Number).toLong()) })
        }
    }
}
