/*
 * Plays a one-shot animation. After the guards, animation is snapped to 0, the block waits for one
 * frame, onReady runs, and then it animates to 1 with a tween whose length follows
 * prefs.speedScale. step records the suspension point: 1 after the snap, 2 after the frame wait
 * and 3 after the final animation. A resume at 1 goes on to the frame wait, a resume at 2 goes to
 * onReady, and a resume at 3 returns unit.
 */
package unnamed

class PulseAnimationTask(
    @JvmField val count: Int,
    @JvmField val view: PanelState?,
    @JvmField val animation: AnimatedValue,
    @JvmField val onReady: Callback,
    @JvmField val prefs: AnimationPrefs,
    @JvmField val viewState: StateRef,
    k: Resumable
) : SuspendBlock(2, k), SuspendFn2 {
    @JvmField var step: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Resumable, o) as PulseAnimationTask).invokeSuspend(UnitValue.instance)
    }

    override fun create(k: Resumable, o: Any?): Resumable {
        return PulseAnimationTask(count, view, animation, onReady, prefs, viewState, k)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val state = this.step
        val unit = UnitValue.instance
        val suspended = SuspendState.COROUTINE_SUSPENDED
        run framed@{
            if (state.toInt() != 0) {
                if (state.toInt() != 1) {
                    if (state.toInt() != 2) {
                        if (state.toInt() == 3) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return@framed
                }
                ResultChecks.throwOnFailure(o)
            } else {
                ResultChecks.throwOnFailure(o)
                // Finishes at once, without touching animation, when count is 0 or less, view is
                // null, or the panel in viewState reports hidden.
                if (count <= 0 || view == null) {
                    return unit
                }
                val dispatcher = SharedDispatchers.primary
                if ((viewState.getValue() as PanelState).isHidden()) {
                    return unit
                }
                val start = 0.0f
                this.step = 1
                // If snapTo does not suspend, the code continues straight to the frame wait in the
                // same call.
                if (animation.snapTo(this, start) === suspended) {
                    return suspended
                }
            }
            // Wait for the next frame before starting the animation
            val frame = FrameLambda(11.toByte())
            this.step = 2
            val context = this.callContext
            if (FrameSources.from(context).awaitFrame(frame, this) === suspended) {
                return suspended
            }
        }
        onReady.run()
        val target = 1.0f
        // Duration = round(clamp(speedScale, 0.1, 4) × 500). Example: speedScale 1 gives 500, 0.05
        // is clamped to 0.1 and gives 50, and 10 is clamped to 4 and gives 2000.
        val spec = AnimationSpecs.tweenWithDefaults(Rounding.round(Ranges.clamp(prefs.speedScale, 0.1f, 4.0f) * 500.0f), 0, Easings.standard, 2)
        this.step = 3
        // Unit is returned when the animation finishes without suspending. Otherwise the resume
        // comes back with step 3.
        if (AnimatedValue.animateToWithDefaults(animation, target, spec, null, null, this, 12) !== suspended) {
            return unit
        }
        return suspended
    }
}
