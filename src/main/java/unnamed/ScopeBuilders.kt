package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** coroutineScope as compiled Java calls it: the block and the caller's continuation. */
object ScopeBuilders {
    /**
     * Runs [block] in a new coroutine scope that ends when it and its children end; returns the
     * result, or COROUTINE_SUSPENDED when it suspended (the result then goes to [completion]).
     */
    @JvmStatic
    fun coroutineScope(block: ScopedBlock, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope { block.run(this) } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
