/*
 * Reads the animation and bounds state through a BoundsReader as a flow, and hands each value to a
 * BoundsCollector built with the activity, rect and range.
 */
package unnamed

import android.graphics.RectF
import com.solrovik.liqlauncher.ui.LauncherActivity

suspend fun iconBoundsAnimationFlow(animation: AnimationState3, boundsState: d12<Any?>, activity: LauncherActivity, key: Any?, rect: RectF, startValue: Float, endValue: Float, density: o80) {
        snapshotFlowOf(BoundsReader(animation, boundsState, 1)).collect(
                 BoundsCollector(activity, key, rect, startValue, endValue, density, 1)
               )
      }
