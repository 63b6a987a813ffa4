/*
 * Reads the drag state, both animations, the bounds, the axis and the result state through a
 * DragStateReader as a flow, and collects it with a DragCollector for the activity and key.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

suspend fun launcherDragFlow(dragState: d12<Any?>, offsetAnimation: AnimationState3, scaleAnimation: AnimationState3, minValue: Float, maxValue: Float, vertical: Boolean, floatState: ParcelableFloatState, density: o80, resultState: d12<Any?>, activity: LauncherActivity, key: Any?) {
        snapshotFlowOf(DragStateReader(dragState, offsetAnimation, scaleAnimation, minValue, maxValue, vertical, floatState, density, resultState)).collect(
                 DragCollector(activity, key, 0)
               )
      }
