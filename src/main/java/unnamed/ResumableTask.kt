/*
 * Wraps one call on a TaskOwner as a two-argument suspend lambda whose kind byte selects
 * runPrimary (0) or runSecondary (any other value). The started flag splits the first entry, which
 * makes the call, from a resume after it suspended, which only rethrows a failure and completes
 * with Unit.
 */
package unnamed

class ResumableTask(val owner: TaskOwner, completion: Resumable, val kind3: Byte) :
    SuspendLambda2(2, completion), BinaryFunction {

    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = o as CoroutineScope
        val k = o1 as Resumable
        return (this.create(k, p) as ResumableTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(k: Resumable, `object`: Any?): Resumable {
        // Any kind other than 0 is copied as 1, which behaves the same in invokeSuspend.
        return when (kind3.toInt()) {
            0 -> ResumableTask(owner, k, 0.toByte())
            else -> ResumableTask(owner, k, 1.toByte())
        }
    }

    override fun invokeSuspend(`object`: Any?): Any? {
        val a: Any? = UnitValue.INSTANCE
        val q = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind3.toInt()) {
            0 -> {
                // A resume after suspension lands here, so the owner call is not repeated; a
                // non-suspended result of the call is discarded and Unit returned.
                if (started) {
                    ResultUtils.throwOnFailure(`object`)
                } else {
                    ResultUtils.throwOnFailure(`object`)
                    started = true
                    if (owner.runPrimary(this) == q) {
                        return q
                    }
                }
                return a
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(`object`)
                } else {
                    ResultUtils.throwOnFailure(`object`)
                    started = true
                    if (owner.runSecondary(this) == q) {
                        return q
                    }
                }
                return a
            }
        }
    }
}
