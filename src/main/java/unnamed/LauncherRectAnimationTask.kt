/*
 * On its first run, copies the current bounds rect into a RectF target. It then builds a flow
 * observing a BoundsFrame made from the drag, layout, motion, animation, gesture, panel and scale
 * state, a four-float array, the factor and that target. The flow is collected into a
 * LauncherCollector for the activity, bounds and visible state, with tag byte 2. Unit is returned
 * once collection ends without suspending. create copies every constructor value, so invoke always
 * runs on a fresh instance.
 */
package unnamed

import android.graphics.RectF
import com.solrovik.liqlauncher.ui.LauncherActivity

class LauncherAnimateToBoundsTask(
    @JvmField val bounds: BoundsHolder,
    @JvmField val dragState: StateRef,
    @JvmField val layout: LayoutInfo,
    @JvmField val motion: MotionState,
    @JvmField val scaleAnim: AnimatedValue,
    @JvmField val gesture: GestureState,
    @JvmField val offsetAnim: AnimatedValue,
    @JvmField val panel: PanelState,
    @JvmField val factor: Float,
    @JvmField val scaleInfo: ScaleInfo,
    @JvmField val visibleState: StateRef,
    @JvmField val activity: LauncherActivity,
    k: Resumable
) : SuspendBlock(2, k), SuspendFn2 {
    /**
     * Marks that collection has been started, so a resume only checks the result and returns unit.
     */
    @JvmField var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Resumable, o) as LauncherAnimateToBoundsTask).invokeSuspend(UnitValue.instance)
    }

    override fun create(k: Resumable, o: Any?): Resumable {
        val visibleState = this.visibleState
        val activity = this.activity
        return LauncherAnimateToBoundsTask(bounds, dragState, layout, motion, scaleAnim, gesture, offsetAnim, panel, factor, scaleInfo, visibleState, activity, k)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // A scratch array shared only with the BoundsFrame built below.
            val values = FloatArray(4)
            val bounds = this.bounds
            val rect = bounds.rect
            // RectF(RectF) copies the four coordinates, so later changes to bounds.rect do not
            // move this target.
            val target = RectF(rect)
            val flow = FlowBuilders.observe(
                BoundsFrame(dragState, layout, values, motion, bounds, scaleAnim, gesture, offsetAnim, panel, factor, target, scaleInfo, visibleState)
            )
            val visible = this.visibleState
            val activity = this.activity
            val collector = LauncherCollector(activity, bounds, visible, 2.toByte())
            // Must be set before collect, so that a resume after suspension takes the started
            // branch instead of collecting again.
            this.started = true
            val result = flow.collect(collector, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
