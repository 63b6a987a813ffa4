/*
 * Collects the event channel of source into an EventHandler built for target. The variant byte, 0
 * or 1, is passed on to that handler. create keeps the variant on each fresh copy, and both
 * branches run identical steps apart from that byte. started is set before collect, so a resume
 * only checks the result and returns unit instead of collecting again.
 */
package unnamed

class DispatchTask(
    @JvmField val source: EventSource,
    @JvmField val target: EventTarget,
    k: Resumable,
    @JvmField val variant: Byte
) : SuspendBlock(2, k), SuspendFn2 {
    /**
     * False on every fresh copy from create, and true once collection has been started on this
     * instance.
     */
    @JvmField var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        val k = o1 as Resumable
        when (variant.toInt()) {
            0 -> return (create(k, o) as DispatchTask).invokeSuspend(unit)
            else -> return (create(k, o) as DispatchTask).invokeSuspend(unit)
        }
    }

    /**
     * Both branches copy source and target and differ only in the variant byte they pass on.
     */
    override fun create(k: Resumable, o: Any?): Resumable {
        when (variant.toInt()) {
            0 -> {
                val target = this.target
                return DispatchTask(source, target, k, 0.toByte())
            }
            else -> {
                val target = this.target
                return DispatchTask(source, target, k, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val source = this.source
        var result: Any? = null
        val unit = UnitValue.instance
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        result = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = source.channel
                    // The handler receives the variant byte 0 here. The other branch passes 1.
                    val handler = EventHandler(target, 0.toByte())
                    // Must be set before collect: if collect suspends, the resume comes back into
                    // invokeSuspend and has to take the started branch.
                    this.started = true
                    val collected = EventChannel.collect(channel, handler, this)
                    // The first run returns COROUTINE_SUSPENDED only if collect suspended.
                    result = if (collected === suspended) suspended else unit
                }
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        result = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = source.channel
                    val handler = EventHandler(target, 1.toByte())
                    this.started = true
                    val collected = EventChannel.collect(channel, handler, this)
                    // If collect finishes without suspending, unit is returned at once and started
                    // stays true on this instance.
                    result = if (collected === suspended) suspended else unit
                }
                return result
            }
        }
    }
}
