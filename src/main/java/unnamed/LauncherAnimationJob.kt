/*
 * Builds a TransformBlock over the launcher's animated states and hands it to
 * ActivityLauncher.launchAnimation, then gives the returned object a LauncherAction3 carrying the
 * activity and launch data.
 */
package unnamed

import unnamed.MutableState
import com.solrovik.liqlauncher.ui.LauncherActivity

class LauncherAnimationJob(
    private val x: MutableState<Float>,
    private val settings: AnimationHolder,
    private val alpha: MutableState<Float>,
    private val scale: MutableState<Float>,
    private val radius: Float,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val visible: MutableState<Boolean>,
    private val activity: LauncherActivity,
    private val launchData: Any?
) {
    suspend fun run() {
        val xVal = TransformState()
        // A fresh TransformState and a four-element float array go into the block along with the
        // states.
        val fs = FloatArray(4)

        val e = ActivityLauncher.launchAnimation(
            TransformBlock(
                xVal, x, settings, alpha,
                fs, scale, radius, offsetX, offsetY, visible
            )
        )

        e.handle(LauncherAction3(activity, launchData, 1))
    }
}
