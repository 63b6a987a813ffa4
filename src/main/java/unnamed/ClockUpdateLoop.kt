/*
 * Suspend helpers that write to d12 holders: a 15-second clock refresh, a flag setter, and a
 * conditional run of a stored action.
 */
package unnamed

import java.util.Calendar

/**
 * Runs until its coroutine is cancelled, and the first write comes only after the first delay.
 */
suspend fun clockUpdateLoop(timeState: d12<Calendar>) { while (true) { kotlinx.coroutines.delay(15000L); timeState.value = Calendar.getInstance() } }

suspend fun clockUpdateOnce(running: Boolean, runningState: d12<Boolean>) {
          runningState.value = running
        }

suspend fun clockReleaseAfterStop(active: Boolean, actionState: d12<*>) {
            if (active) {
              (actionState.value as LauncherAction?)?.perform()
            }
          }
