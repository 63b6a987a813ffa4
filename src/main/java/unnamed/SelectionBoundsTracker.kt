/*
 * Turns pointer movement into scroll deltas. onEvent queues each historical and current position
 * that projects to a nonzero amount into an unbounded channel. handleDelta takes one delta, drains
 * and merges whatever else is queued, and feeds both into per-axis velocity trackers. It then
 * applies the merged scroll and reports the velocity. The channel is the only state the two paths
 * share. onEvent does not suspend because it uses trySend.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SelectionBoundsTracker(
    state: ScrollingState,
    density: ScrollDensity,
    scheduler: ScrollScheduler,
) : ScrollEventHandler(state, density, scheduler) {
    var task: ScrollTask? = null
    val channel = Channel<ScrollDelta>(Channel.UNLIMITED)

    suspend fun handleDelta(state: ScrollingState, delta: ScrollDelta) {
        val tracker = velocityTracker
        var total = delta
        val uptime = delta.uptime
        // The packed long holds x in its high 32 bits and y in its low 32 bits, each as raw float
        // bits.
        val value = delta.value
        (tracker.x as AxisVelocityTracker).addPoint(Float.fromBits((value shr 32).toInt()), uptime)
        (tracker.y as AxisVelocityTracker).addPoint(Float.fromBits((value and 0xffffffffL).toInt()), uptime)
        // Deltas queued after this one are folded in, so a single scroll call covers a burst of
        // events.
        val pending = sumPending(channel)
        if (pending != null) {
            val pendingUptime = pending.uptime
            val pendingValue = pending.value
            (tracker.x as AxisVelocityTracker).addPoint(Float.fromBits((pendingValue shr 32).toInt()), pendingUptime)
            (tracker.y as AxisVelocityTracker).addPoint(Float.fromBits((pendingValue and 0xffffffffL).toInt()), pendingUptime)
            total = total.merge(pending)
        }
        runScroll { applyScroll(state, total) }
        val velocity = PackedFloats.pack(
            (tracker.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.y as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        )
        onVelocity(PackedVelocity(velocity))
    }

    fun onEvent(event: PointerEventBatch): Boolean {
        val change = xy.n0(event.changes)
        var queued: Boolean
        if (change != null) {
            val history = change.historical ?: emptyList()
            val size = history.size
            queued = false
            var index = 0
            while (index < size) {
                val state = scrollingState
                val point = history[index]
                // XOR with SIGN_BITS negates both packed floats, so the queued delta points
                // opposite to the pointer movement.
                val position = point.position xor SIGN_BITS
                // Points whose adjusted position projects to zero are dropped.
                if (state.project(state.adjust(position)) != 0f) {
                    val failed = channel.trySend(ScrollDelta(position, point.uptime, false)).isFailure
                    // queued stays true once any send succeeds, and trySend on an unlimited
                    // channel fails only when the channel is closed.
                    queued = !failed || queued
                }
                index++
            }
            val state = scrollingState
            val position = change.position xor SIGN_BITS
            // Type 12 marks the final event, which is queued even at zero projection so the
            // consumer receives the end flag.
            val isFinal = event.type == 12
            if (state.project(state.adjust(position)) != 0f || isFinal) {
                val failed = channel.trySend(ScrollDelta(position, change.uptime, isFinal)).isFailure
                queued = !failed || queued
            }
        } else {
            queued = false
        }
        // forceConsume reports the batch as handled even when nothing was queued.
        return queued || forceConsume
    }

    companion object {
        /** Flips the sign of both floats packed into a long */
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        /** Drains the queued deltas and merges them into one, or returns null if none were queued */
        @JvmStatic
        fun sumPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Deltas are merged onto the running sum in arrival order, and an empty channel
            // returns null.
            var sum: ScrollDelta? = null
            val items = DrainChannelCoroutine { channel.tryReceive().getOrNull() }.iterator()
            while (items.hasNext()) {
                var next = items.next()
                if (sum != null) {
                    next = sum.merge(next)
                }
                sum = next
            }
            return sum
        }
    }
}
