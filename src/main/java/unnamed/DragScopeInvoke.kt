package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs this pointer input node's handler with the node as its scope, until the handler returns:
 * the body of the job the node starts on its first event (LauncherBackgroundTasks kind 4).
 */
suspend fun DragScope.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    pointerInputHandler.invoke(this as PointerEvent2, k40.of(c) as Continuation2<*>)
}
