package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Coroutine helpers under the short name compiled code calls them by. */
object bk {
    /** The Filled.Email vector, built on first use (AboutContentLambda case 4). */
    @JvmField
    var a: x31? = null

    /** context plus other: other's elements replace those of the same key. */
    @JvmStatic
    fun Q(context: CoroutineContext, other: CoroutineContext): g50 = ContextView.of(context.plus(other))

    /**
     * Suspends until flow gives a value that predicate (a compiled suspend lambda of the value)
     * accepts, and returns that value; a state flow whose value already passes returns at once.
     */
    @JvmStatic
    suspend fun <T> w(flow: Flow<T>, predicate: tr0): T = flow.first { value ->
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            predicate.g(value, k40.of(continuation))
        }
        accepted as Boolean
    }

    /** delay(timeMillis) in its compiled shape: suspends [continuation] for that long. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(timeMillis: Long, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
