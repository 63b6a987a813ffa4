/*
 * Waits md plus 10 milliseconds if delay is set, else 230, then runs action.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedActionCoroutine(delay: Boolean, md: Int, action: LauncherAction) {
    delay(if (delay) md + 10L else 230L)
    action.invoke()
}
