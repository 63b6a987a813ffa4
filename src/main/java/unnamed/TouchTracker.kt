package unnamed

import android.view.MotionEvent

/**
 * Whether a finger is on the launcher's screen: LauncherActivity hands it every touch it
 * dispatches. Jobs that must not settle under a finger (the overscroll release, a slider's snap
 * back) wait while it is down.
 */
object TouchTracker {
    @JvmField
    @Volatile
    var pointerDown: Boolean = false

    /** The same flag, under the name LauncherBackgroundTasks reads it by. */
    @JvmStatic
    val active: Boolean
        get() = pointerDown

    /** Down on the first finger, up when the last one lifts or the gesture is cancelled. */
    @JvmStatic
    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> pointerDown = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pointerDown = false
        }
    }
}
