/*
 * Runs one of four scroll actions on node.scrollLogic, chosen by variant. Variant 0 scrolls by
 * ScrollStep(amount) at UserInput priority. Variants 1 and 2 dispatch amount as velocity, with
 * false and true respectively. Variant 3, made by the two-argument constructor, settles through
 * ScrollHelpers using the packed value of a PackedOffset argument as amount. invoke runs a fresh
 * instance each time, and started stops a resume from repeating the action.
 */
package unnamed

class TimedWaitTask : SuspendBlock, SuspendFn2 {
    @JvmField var started = false
    /**
     * 0, 1 or 2 come from the four-argument constructor, and 3 only from the two-argument one.
     */
    @JvmField val variant: Byte
    @JvmField val node: ScrollNode
    /**
     * For variants 0–2 it is fixed at construction and copied by create. For variant 3 it is
     * filled from the packedValue of the PackedOffset passed as the first argument.
     */
    @JvmField var amount: Long = 0

    constructor(node: ScrollNode, amount: Long, k: Resumable, variant: Byte) : super(2, k) {
        this.variant = variant
        this.node = node
        this.amount = amount
    }

    constructor(node: ScrollNode, k: Resumable) : super(2, k) {
        this.variant = 3
        this.node = node
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                return (create(o1 as Resumable, o) as TimedWaitTask).invokeSuspend(unit)
            }
            1 -> {
                return (create(o1 as Resumable, o) as TimedWaitTask).invokeSuspend(unit)
            }
            2 -> {
                return (create(o1 as Resumable, o) as TimedWaitTask).invokeSuspend(unit)
            }
            else -> {
                // Variant 3 builds its fresh instance directly instead of going through create,
                // taking amount from o the same way create does.
                val offset = (o as PackedOffset).packedValue
                val k = o1 as Resumable
                val task = TimedWaitTask(node, k)
                task.amount = offset
                return task.invokeSuspend(unit)
            }
        }
    }

    override fun create(k: Resumable, o: Any?): Resumable {
        when (variant.toInt()) {
            0 -> {
                val amount = this.amount
                return TimedWaitTask(node, amount, k, 0.toByte())
            }
            1 -> {
                val amount = this.amount
                return TimedWaitTask(node, amount, k, 1.toByte())
            }
            2 -> {
                val amount = this.amount
                return TimedWaitTask(node, amount, k, 2.toByte())
            }
            else -> {
                // o must be a PackedOffset here, because its packed value becomes amount.
                val task = TimedWaitTask(node, k)
                task.amount = (o as PackedOffset).packedValue
                return task
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        // Stays unit unless the action suspends, so variants 0–2 return unit both on completion
        // and on resume.
        var result: Any? = UnitValue.instance
        val node = this.node
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val logic = node.scrollLogic
                    val scrollStep = ScrollStep(this.amount, null)
                    this.started = true
                    // ScrollStep carries amount and a null second value.
                    if (logic.scroll(InputPriority.UserInput, scrollStep, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val logic = node.scrollLogic
                    val amount = this.amount
                    this.started = true
                    // Same as variant 2 except for the false flag.
                    if (logic.dispatchVelocity(amount, false, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val logic = node.scrollLogic
                    val amount = this.amount
                    this.started = true
                    if (logic.dispatchVelocity(amount, true, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                var value = o
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val amount = this.amount
                    val logic = node.scrollLogic
                    this.started = true
                    // The value from settle is returned as it is when settle does not suspend. On
                    // a resume, the resumed value o is returned after the failure check.
                    value = ScrollHelpers.settle(logic, amount, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
