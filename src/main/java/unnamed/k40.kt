package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation as compiled code calls it: f is its context, k resumes it with a result (a value
 * or a failure, the raw shape of Kotlin's Result). Kotlin sees the same two as context and
 * resumeWith, so kotlinx.coroutines resumes a k40 like any Continuation. Written in Kotlin so
 * Kotlin subclasses of the Java bases find resumeWith(Result) implemented.
 */
interface k40 : Continuation2<Any?>, ContinuationHandle, Resumable {
    fun f(): g50

    fun k(result: Any?)

    override val context: CoroutineContext
        get() = f()

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        k(if (failure != null) ResultChecks.createFailure(failure) else result.getOrNull())
    }

    companion object {
        /** The k40 view of a continuation: itself when it is one, else a relay to it. */
        @JvmStatic
        fun of(continuation: Continuation<*>?): k40? =
            if (continuation == null || continuation is k40) continuation as k40? else ContinuationView(continuation)
    }
}
