package unnamed

import unnamed.animate

internal class OffsetAnimationCollector(
    private val host: rr2,
    private val threshold: Float,
    private val spec: vm0
) {

    suspend fun run(sizeSample: AnimationState4, positionSample: ov1, latestTarget: sr2) {
        val target = positionSample.d(latestTarget)
        // A NaN target means there is no position to animate to, so nothing runs.
        if (target.isNaN()) return
        val current = FloatBox().apply {
            // A NaN start value falls back to 0.
            value = if (host.c.i.g().isNaN()) 0f else host.c.i.g()
        }
        val start = AnimationUpdate(sizeSample, current, 1)
        // The third argument of animate is the initial velocity.
        animate(
            current.value,
            target,
            threshold,
            spec,
            start
        )
    }
}
