/*
 * On its first run this suspendable call invokes owner.d.a with delayMillis as either the first or
 * the second argument and zero as the other, chosen by ascending, and returns o73.a once that call
 * finishes. label tracks progress: 0 before the call, and 1 or 2 after suspending inside it, so a
 * resume only passes result to et1.G and finishes.
 */
package unnamed

class DelayedCall(
    val ascending: Boolean,
    val owner: gc,
    val delayMillis: Long,
    continuation: k40?,
) : tx2(2, continuation), tr0 {
    var label: Byte = 0.toByte()

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope: p50 = p1 as p50
        return (q(p2 as k40, scope) as DelayedCall).s(o73.a)
    }

    /**
     * Ignores the receiver and copies the constructor values into a fresh instance, which g then
     * runs from the start.
     */
    override fun q(continuation: k40?, receiver: Any?): k40 {
        val owner = this.owner
        val delayMillis = this.delayMillis
        return DelayedCall(ascending, owner, delayMillis, continuation)
    }

    override fun s(result: Any?): Any? {
        when (this.label) {
            0.toByte() -> {
                et1.G(result)
                val d: u22 = this.owner.d
                val coroutineSuspended = q50.COROUTINE_SUSPENDED
                if (!ascending) {
                    // label is set before the call so that a resume after suspension lands in
                    // branch 1 or 2 instead of repeating the call.
                    this.label = 1.toByte()
                    val outcome = d.a(0L, delayMillis, this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    this.label = 2.toByte()
                    val outcome = d.a(delayMillis, 0L, this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1.toByte() -> {
                et1.G(result)
            }
            2.toByte() -> {
                et1.G(result)
            }
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return o73.a
    }
}
