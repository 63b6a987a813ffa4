package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [block] in [context] and returns what it returns: withContext for coroutine blocks built in
 * the compiled shape (a Java TypedSlot or tr0), which reach kotlinx through CoroutineLaunch's
 * adapter; a Kotlin suspend lambda goes as it is.
 */
suspend fun runOn(context: CoroutineContext, block: Any): Any? {
    @Suppress("UNCHECKED_CAST")
    return withContext(CoroutineOps.asKotlinx(context), CoroutineLaunch.asFunction2(block) as suspend CoroutineScope.() -> Any?)
}
