/*
 * Collects a snapshot flow built from a DragTracker over the animator and the visibility state. It
 * hands each emitted value to an OverlayRenderer configured with the activity, target, timing,
 * bounds, interpolator, scale, alpha, label and enabled flag. It suspends until collection ends or
 * the calling coroutine is cancelled.
 */
package unnamed

import android.graphics.RectF

import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.MutableState
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

public class WidgetDragOverlay(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
    private val activity: LauncherActivity,
    private val target: Any?,
    private val duration: Long,
    private val bounds: RectF,
    private val interpolator: OverlayInterpolator,
    private val scaleFrom: Float,
    private val scaleTo: Float,
    private val alphaFrom: Float,
    private val label: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One renderer is built for each invoke call and shared by every emission of that
        // collection.
        snapshotFlowOf(DragTracker(animator, visible, 0.toByte())).collect(
            OverlayRenderer(
                activity,
                target,
                duration,
                bounds,
                interpolator,
                scaleFrom,
                scaleTo,
                alphaFrom,
                label,
                enabled,
            ),
        )
    }
}
