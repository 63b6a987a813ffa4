/*
 * Loads badge data for four app slots on Dispatchers.Default, then either recycles the results or
 * installs them. They are recycled if the request went stale. Otherwise each flagged slot gets its
 * matrices and bitmap in glass slots 12 to 15, then the icons refresh and a deferred action may be
 * posted.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recycleIcons(
    activity: LauncherActivity,
    added: Array<Any?>,
    added2: BooleanArray,
    skipDeferredAction: Boolean,
    slot0Apps: ArrayList<App>,
    slot1Apps: ArrayList<App>,
    slot2Apps: ArrayList<App>,
    slot3Apps: ArrayList<App>,
    first: Int,
    second: Int,
    third: Int,
    option: Boolean,
    mode: Int,
) {
    val badges =
        withContext(Dispatchers.Default) {
            LauncherActivity.loadBadges(
                slot0Apps,
                slot1Apps,
                slot2Apps,
                slot3Apps,
                added2,
                first,
                second,
                third,
                option,
                mode,
            )
        }
    // The check is by identity, so the results count as stale once pendingIcons points to another
    // array.
    if (activity.pendingIcons !== added || !activity.iconsEnabled) {
        // Results are stale: free the loaded bitmaps
        var i = 0
        while (i < badges.size) {
            badges[i]?.bitmap?.recycle()
            i++
        }
    } else {
        // Clearing the field consumes this request. Any other in-flight call then sees null, fails
        // the identity check and recycles its bitmaps.
        activity.pendingIcons = null
        // Only the four icon slots are updated
        var i = 0
        while (i < 4) {
            if (added2[i]) {
                // For example, i = 2 writes glass slot 14.
                val slot = i + 12
                val r = badges[i]
                if (i == 0) activity.firstIconMatrices = r?.matrices
                // Only slot 0 stores its matrices on the activity and passes them through
                // resolveIconBitmap. The other slots use the loaded matrices directly, or null if
                // no badge loaded.
                val resolved = if (i == 0) activity.resolveIconBitmap(activity.firstIconMatrices, false) else r?.matrices
                activity.glass.setMatrices(slot, resolved, null)
                activity.glass.setBitmap(slot, r?.bitmap)
                activity.currentIcons[i] = added[i]
            }
            i++
        }
        activity.refreshIcons()
        if (activity.deferredActionPending && activity.currentState.getCurrent() == null && !skipDeferredAction) {
            // The flag is cleared before posting, so this action is queued once, after 32 ms.
            activity.deferredActionPending = false
            activity.handler.postDelayed(
                LauncherDelayedAction(activity, 6),
                32L,
            )
        }
    }
}
