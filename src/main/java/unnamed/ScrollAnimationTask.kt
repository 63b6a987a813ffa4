/*
 * Runs a two-step scroll animation as a hand-written coroutine state machine: it snaps the
 * animatable to a packed offset built from duration, clears the spring counter and size state,
 * then animates to a grid offset computed for index's position in items. The kind field is the
 * resume label: 0 starts, 1 continues after the snap suspended, 2 finishes after the animation.
 * Cases 0 and 1 repeat the post-snap work so it runs whether or not the snap suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollAnimationTask(
    val animatable: AnimatedValue,
    val duration: Long,
    val items: SnapshotStateList,
    val index: Int,
    val spring: Counter<Any?>,
    val sizeState: MutableValue<Any?>,
    val itemCount: Int,
    val config: IntCounter,
    val state: FloatBox,
    val threshold: UnaryFunction,
    val startValue: Float,
    val endValue: Float,
    val midValue: Float,
    val velocity: Float,
    val context6: Float,
    completion: Resumable
) : SuspendLambda2(2, completion), BinaryFunction {

    /**
     * Resume label; it is set before each suspending call so the next invokeSuspend continues at
     * the right step.
     */
    var kind: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val p = o as CoroutineScope
        return (this.create(o1 as Resumable, p) as ScrollAnimationTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(k: Resumable, `object`: Any?): Resumable {
        return ScrollAnimationTask(
            animatable, duration, items, index,
            spring, sizeState, itemCount,
            config, state, threshold,
            startValue, endValue, midValue,
            velocity, context6, k
        )
    }

    override fun invokeSuspend(`object`: Any?): Any? {
        val q = CoroutineSignal.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(`object`)
                // duration is passed to PackedOffset as the snap target, so the first visible
                // value comes from it.
                val g = PackedOffset(duration)
                kind = 1
                if (animatable.snapTo(this, g) == q) return q
                PageDragLayout.easing
                // Reset to -1, and the size state to a zero offset, before the grid offset is
                // computed.
                spring.setIntValue(-1)
                val reset = PackedOffset(0L)
                sizeState.setValue(reset)
                val integer = Integer(index)
                val indexOf = items.indexOf(integer)
                // An index missing from items gives indexOf -1, which is clamped to position 0;
                // for example index 5 absent from [2, 7] animates toward slot 0.
                val i1 = if (indexOf < 0) 0 else indexOf
                val k = PageDragLayout.computeGridOffset(
                    itemCount, config, state,
                    threshold, startValue, endValue, midValue,
                    velocity, context6, i1
                )
                val g1 = PackedOffset(k)
                val nv = AnimationSpecs.spring(0.75f, 420.0f, null, 4)
                // Set before the animation call, so a resume after it suspends goes straight to
                // case 2 and completes.
                kind = 2
                if (AnimatedValue.animateToDefault(animatable, g1, nv, null, null, this, 12) == q) return q
                UnitValue.INSTANCE
            }
            // Entered only when the snap in case 0 suspended; the snap has already happened, so
            // only the remaining steps run.
            1 -> {
                ResultUtils.throwOnFailure(`object`)
                PageDragLayout.easing
                spring.setIntValue(-1)
                val g = PackedOffset(0L)
                sizeState.setValue(g)
                val integer = Integer(index)
                val indexOf = items.indexOf(integer)
                val i1 = if (indexOf < 0) 0 else indexOf
                val k = PageDragLayout.computeGridOffset(
                    itemCount, config, state,
                    threshold, startValue, endValue, midValue,
                    velocity, context6, i1
                )
                val g1 = PackedOffset(k)
                val nv = AnimationSpecs.spring(0.75f, 420.0f, null, 4)
                kind = 2
                if (AnimatedValue.animateToDefault(animatable, g1, nv, null, null, this, 12) == q) return q
                UnitValue.INSTANCE
            }
            2 -> {
                ResultUtils.throwOnFailure(`object`)
                UnitValue.INSTANCE
            }
            else -> {
                // Any other label means the state machine was resumed without a valid start.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
