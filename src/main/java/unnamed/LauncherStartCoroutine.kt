/*
 * Passes the given effect to the activity's runEffect.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

suspend fun LauncherStartCoroutine(activity: LauncherActivity,
    delayedEffect: Callback2,
    variant: Byte
) {
    activity.runEffect(delayedEffect)
}
