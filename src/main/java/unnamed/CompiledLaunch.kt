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
