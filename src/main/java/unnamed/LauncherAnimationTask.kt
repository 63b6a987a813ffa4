/*
 * Runs one of five suspend tasks chosen by variant, each casting receiver to its own type and
 * using count as a duration, scroll target or index. Variant 0 builds an animatable bounded
 * between the current phase and one above it, then repeats a tween of length count without end.
 * Variant 1 collects a snapshot flow for the activity. Variant 2 scrolls, and variant 3 waits and
 * then applies an offset. Any other variant animates a list to an index.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity

class LauncherAnimationTask(
    val receiver: Any,
    val count: Int,
    val variant: Byte,
) {

    suspend fun run(o: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val mk1 = receiver as LayoutDirection2
                val g = mk1.phase.floatValue()
                val uc1 = Defaults3.animatableOf(g)
                // The upper bound and the animation target sit one unit above the start, so a
                // phase of 0.3 gives bounds 0.3..1.3.
                val f = 1f + g
                val f1 = g
                val f2 = f
                val a1 = VectorConverters.floatConverter.convertToVector
                // A null converted vector falls back to the animatable's default bound.
                var ge1 = a1(f1) as ValueVector?
                if (ge1 == null) ge1 = uc1.defaultLowerBound
                var ge2 = a1(f2) as ValueVector?
                if (ge2 == null) ge2 = uc1.defaultUpperBound
                val b = ge1.size()
                var i1 = 0
                // Every dimension must keep lower <= upper; otherwise Errors.throwIllegalArgument
                // is called with both bounds and the failing index.
                while (i1 < b) {
                    if (!(ge1.get(i1) <= ge2.get(i1))) {
                        Errors.throwIllegalArgument(
                            "Lower bound must be no greater than upper bound on *all* dimensions. " +
                                    "The provided lower bound: $ge1 is greater than upper bound $ge2 on index $i1"
                        )
                    }
                    i1++
                }
                uc1.lowerBound = ge1
                uc1.upperBound = ge2
                // While idle, pull the current value back inside the new bounds
                if (!(uc1.runningState.getValue() as Boolean)) {
                    val o1 = uc1.clampToBounds(uc1.currentValue())
                    if (o1 != uc1.currentValue()) {
                        uc1.internalState.valueState.setValue(o1)
                    }
                }
                // Restart begins each cycle again from the start value instead of reversing.
                val h1 = AnimationSpecs.infiniteRepeat(
                    AnimationSpecs.tweenSpec(count, easing = MotionTokens.defaultEasing), RepeatBehavior.Restart
                )
                val l = ParentLayout(mk1, 4.toByte())
                uc1.runAnimation(f, h1, block = l)
                return Unit
            }
            1 -> {
                val activity = receiver as LauncherActivity
                // Each value the snapshot flow emits goes to a LauncherTransitionAnimator built
                // with count and the activity.
                val e = SharedUtils.snapshotFlow(IconPackPicker(activity, 24.toByte()))
                val bg = LauncherTransitionAnimator(count, activity)
                e.collect(bg)
                return Unit
            }
            2 -> {
                val s = (receiver as SizedSetHolder).scrollState
                s.scrollTo(count)
                return Unit
            }
            3 -> {
                val da = receiver as AnimatedIntSize
                // The offset is applied only after awaitReady returns.
                da.awaitReady()
                da.applyOffset(0f, da.offsetFor(count), true)
                return Unit
            }
            else -> {
                val ao = receiver as ListMeasurePolicy
                val y = ListMeasurePolicy.defaultScene
                ao.animateToIndex(count)
                return Unit
            }
        }
    }
}
