/*
 * Fails a pending request with a timeout after waiting timeoutMillis. The wait is split into two
 * delays: timeoutMillis − 8 ms, then 8 ms. step records progress: 0 before the first delay, 1
 * while it runs and 2 while the second one runs. A resume with step 1 falls through to the second
 * delay, and a resume with step 2 goes straight to the timeout check.
 */
package unnamed

class DelayedNotifyTask(
    @JvmField val timeoutMillis: Long,
    @JvmField val request: DelayedRequest,
    k: Resumable
) : SuspendBlock(2, k), SuspendFn2 {
    @JvmField var step: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Resumable, o) as DelayedNotifyTask).invokeSuspend(UnitValue.instance)
    }

    override fun create(k: Resumable, o: Any?): Resumable {
        return DelayedNotifyTask(timeoutMillis, request, k)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val state = this.step
        val timeoutMillis = this.timeoutMillis
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Waits in two steps, then fails the pending request with a timeout
        run waited@{
            if (state.toInt() != 0) {
                if (state.toInt() != 1) {
                    if (state.toInt() == 2) {
                        ResultChecks.throwOnFailure(o)
                        return@waited
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
            } else {
                ResultChecks.throwOnFailure(o)
                this.step = 1
                // Example: timeoutMillis 100 gives a first delay of 92 and then a delay of 8, 100
                // in total.
                if (CoroutineUtils.delay(timeoutMillis - 8L, this) === suspended) {
                    return suspended
                }
            }
            this.step = 2
            if (CoroutineUtils.delay(8L, this) === suspended) {
                return suspended
            }
        }
        // Read only after both delays. If pendingResult was cleared in the meantime, nothing is
        // resumed and the block just finishes.
        val pending = request.pendingResult
        if (pending != null) {
            val error = TimeoutError(timeoutMillis)
            // The pending continuation receives a failure wrapping TimeoutError with the same
            // timeoutMillis, instead of a value.
            pending.resumeWith(FailureResult(error))
        }
        return UnitValue.instance
    }
}
