/*
 * Runs a session for a View on behalf of an InputSessionOwner, with a coroutine context taken from
 * the given scope. collect is a hand-written suspend state machine that starts the session through
 * Sessions.runSession and treats any later return as unreachable. The pending reference is handed
 * to every SessionRunner it builds.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewStateCollector(
    val view: View,
    val owner: InputSessionOwner,
    val context: CoroutineScope
) : CoroutineScope {

    /**
     * Shared with the SessionRunner; it starts as null.
     */
    val pending = AtomicReference<Any?>(null)

    override fun getCoroutineContext(): ScopeContext {
        return context.getCoroutineContext()
    }

    fun collect(po: SessionRequest, l: ResumableImpl) {
        val ba1: ResumeContinuation
        // A set sign bit on the label marks re-entry of this same continuation; it is cleared so
        // the real label is used.
        if (l is ResumeContinuation && l.resumeLabel.and(Int.MIN_VALUE).takeIf { it != 0 } != null) {
            l.resumeLabel -= Int.MIN_VALUE
            ba1 = l
        } else {
            ba1 = ResumeContinuation(this, l)
        }
        val g = ba1.value
        when (ba1.resumeLabel) {
            0 -> {
                ResultUtils.throwOnFailure(g)
                val da1 = SessionFactory(po, this, 0.toByte())
                val c = SessionTask(this, null, 3.toByte())
                ba1.resumeLabel = 1
                // Returns only when the session suspends; on resume, label 1 rethrows a failure.
                if (Sessions.runSession(SessionRunner(da1, pending, c, null), ba1) == CoroutineSignal.COROUTINE_SUSPENDED) return
            }
            1 -> ResultUtils.throwOnFailure(g)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Reached after runSession returns without suspending, or after a resume with no failure.
        Failures.unreachable()
    }
}
