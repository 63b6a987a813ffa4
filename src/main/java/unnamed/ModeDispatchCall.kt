/*
 * This suspendable call collects owner.events with an ItemTypeEffect collector built from channel
 * and the mode byte, and the three modes differ only in that byte. g makes a fresh copy through q
 * and starts it. On its first run s sets started and passes itself to jr2.k as the continuation,
 * so a later resume takes the started branch and returns o73.a.
 */
package unnamed

class ModeDispatchCall(
    val owner: SharedEventChannel,
    val channel: Writer,
    completion: k40?,
    val mode: Byte,
) : tx2(2, completion), tr0 {
    /**
     * Set before jr2.k is called, so a resume never starts a second collection.
     */
    var started: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope: p50 = p1 as p50
        val cont: k40 = p2 as k40
        return when (mode) {
            0.toByte() -> (q(cont, scope) as ModeDispatchCall).s(o73.a)
            1.toByte() -> (q(cont, scope) as ModeDispatchCall).s(o73.a)
            else -> (q(cont, scope) as ModeDispatchCall).s(o73.a)
        }
    }

    /**
     * The receiver is ignored, and any mode other than 0 or 1 becomes 2.
     */
    override fun q(continuation: k40?, receiver: Any?): k40 {
        val mode = this.mode
        val channel = this.channel
        val owner = this.owner
        return when (mode) {
            0.toByte() -> ModeDispatchCall(owner, channel, continuation, 0.toByte())
            1.toByte() -> ModeDispatchCall(owner, channel, continuation, 1.toByte())
            else -> ModeDispatchCall(owner, channel, continuation, 2.toByte())
        }
    }

    // Collecting the shared flow never completes normally, so the call always suspends
    override fun s(result: Any?): Any? {
        val channel = this.channel
        val owner = this.owner
        when (this.mode) {
            0.toByte() -> {
                return when (this.started) {
                    false -> {
                        et1.G(result)
                        val events = owner.events
                        val collector = ItemTypeEffect(channel, 0.toByte())
                        started = true
                        jr2.k(events, collector, this)
                        // Whatever jr2.k returns is discarded, and suspension is reported
                        // unconditionally.
                        q50.COROUTINE_SUSPENDED
                    }
                    true -> {
                        // Reached only on a resume after collection started; result goes to et1.G
                        // and then o73.a is returned.
                        et1.G(result); o73.a
                    }
                }
            }
            1.toByte() -> {
                return when (this.started) {
                    false -> {
                        et1.G(result)
                        val events = owner.events
                        val collector = ItemTypeEffect(channel, 1.toByte())
                        started = true
                        jr2.k(events, collector, this)
                        q50.COROUTINE_SUSPENDED
                    }
                    true -> {
                        et1.G(result); o73.a
                    }
                }
            }
            else -> {
                return when (this.started) {
                    false -> {
                        et1.G(result)
                        val events = owner.events
                        val collector = ItemTypeEffect(channel, 2.toByte())
                        started = true
                        jr2.k(events, collector, this)
                        q50.COROUTINE_SUSPENDED
                    }
                    true -> {
                        et1.G(result); o73.a
                    }
                }
            }
        }
    }
}
