package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The scope blocks that coroutineScope (yi.w) runs. Mode 2 runs [block] (a suspend function of no
 * argument) holding [runner]: a block that starts cancels the one holding the runner, waits for
 * the runner's lock, and lets go of it when it ends.
 */
class rf1(
    @JvmField val runner: SuspendRunner,
    @JvmField val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(mode == 2.toByte()) { "rf1 mode $mode" }
        val job = scope.coroutineContext[Job]
        @Suppress("UNCHECKED_CAST")
        val previous = runner.pending.getAndSet(job) as Job?
        if (previous !== job) previous?.cancel()
        return runner.state.mutex.withLock {
            try {
                // The block is called as compiled code calls it, with a Continuation2 (k40) view of
                // this continuation: the Java blocks cast it so.
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function1<Any?, Any?>).invoke(k40.of(cont)) }
            } finally {
                runner.pending.compareAndSet(job, null)
            }
        }
    }
}
