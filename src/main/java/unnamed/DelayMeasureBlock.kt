package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min

/**
 * The fling CoroutineHelpers.measureDelay runs (made with a null completion): the velocity handed in (packed, on the
 * logic's axis, reversed as the logic is) decays (DecayRate of friction 1) frame by frame, each frame's distance going
 * to the scroll scope; [result] holds the velocity left when the scroll stops taking the distance (an edge), 0 when the
 * decay comes to rest, in the caller's direction (Compose's ScrollingLogic.doFlingAnimation / performFling shape).
 */
class DelayMeasureBlock(
    @JvmField val logic: ScrollingLogic,
    @JvmField val available: Long,
    @JvmField val result: FloatBox,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run(scope: cn2) {
        val velocity = logic.reverseIfNeeded(logic.toFloat(available))
        result.value = logic.reverseIfNeeded(velocity)
        if (abs(velocity) < 1.0f) {
            result.value = 0.0f
            return
        }
        val decay = DecayRate(1.0f)
        val duration = decay.getDurationNanos(0.0f, velocity)
        val clock = frameClockOf(coroutineContext)
        var start = -1L
        var travelled = 0.0f
        while (true) {
            val frame = (clock.withFrameNanos(FrameTime) as Number).toLong()
            if (start < 0L) start = frame
            val time = min(frame - start, duration)
            val value = decay.getValueFromNanos(time, 0.0f, velocity)
            val delta = value - travelled
            val consumed = scope.scrollBy(delta)
            travelled = value
            if (time >= duration) {
                result.value = 0.0f
                return
            }
            result.value = logic.reverseIfNeeded(decay.getVelocityFromNanos(time, 0.0f, velocity))
            // The scroll took less than the frame's distance: it reached an edge, the rest of the velocity is left.
            if (abs(delta - consumed) > 0.5f) return
        }
    }
}

/** The frame time handed back as it is (DelayMeasureBlock reads the frame's nanoseconds). */
private object FrameTime : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = frameTimeNanos
}

/**
 * Runs the fling block on the logic's scroll scope (measureDelay's velocity.runOn(priority, block)). The logic keeps no
 * mutation lock of its own (ScrollingLogic has only its scope), so the priority orders nothing here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollingLogic.runOn(priority: MutatePriority, block: DelayMeasureBlock) {
    block.run(scrollScope)
}
