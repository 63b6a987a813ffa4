@file:JvmName("CompiledLaunch")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a compiled suspend lambda (a SuspendBlock made with a null completion, as kotlinc makes one
 * for launch) in this scope: the block is called with the scope and the coroutine's continuation, as
 * launch calls a suspend lambda.
 */
fun CoroutineScope.launch(block: SuspendBlock): Job = launch {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, k40.of(cont)) }
}

/**
 * withContext for a compiled suspend lambda (gj.R in the Java shape; a TypedSlot made with a null
 * completion): the block runs in context, called with the inner scope and continuation as withContext
 * calls a suspend lambda; its value is the call's.
 */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: TypedSlot): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, k40.of(cont)) }
    }

/**
 * launch for any compiled suspend lambda of the scope (a TwoArgFunction such as TaskContinuation,
 * made with a null completion): called with the scope and the coroutine's continuation.
 */
fun CoroutineScope.launch(block: TwoArgFunction): Job = launch {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, k40.of(cont)) }
}
