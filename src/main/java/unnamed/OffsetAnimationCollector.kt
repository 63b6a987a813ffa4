/*
 * Animates the sheet's anchored offset from its current value toward the position sample's value
 * for the latest target.
 */
package unnamed

import unnamed.animate

internal class OffsetAnimationCollector(
    private val host: SheetState,
    private val threshold: Float,
    private val spec: MotionSpec
) : AnchoredDragBlock {
    /** As compiled code builds it (SheetState.animateTo): the suspend block's completion, null, comes last. */
    constructor(host: SheetState, threshold: Float, spec: MotionSpec, completion: kotlin.coroutines.Continuation<*>?) : this(host, threshold, spec)

    override suspend fun run(sizeSample: AnimationState4, positionSample: ov1, latestTarget: Any?) {
        val target = positionSample.d(latestTarget)
        // A NaN target ends the call with no animation.
        if (target.isNaN()) return
        // A NaN offset makes the animation start from 0, so a NaN offset with target 300 animates
        // from 0 to 300.
        val current = FloatBox().apply {
            value = if (host.anchoredState.offsetState.floatValue.isNaN()) 0f else host.anchoredState.offsetState.floatValue
        }
        val start = AnimationUpdate(sizeSample, current, 1)
        animate(
            current.value,
            target,
            threshold,
            @Suppress("UNCHECKED_CAST") (spec as AnimationSpec<Float>),
            start
        )
    }
}
