/*
 * Collects a snapshot flow built by CarouselSpecProvider from both animatables and the observed
 * values, and passes each emission to a DispatchingCollector for the sink.
 */
package unnamed

import unnamed.Animatable
import unnamed.AnimationVector1D

internal class RevealAnimationCollector(
    private val fromBrush: Animatable<Float, AnimationVector1D>,
    private val toBrush: Animatable<Float, AnimationVector1D>,
    private val looping: Boolean,
    private val duration: Float,
    private val startValue: d12<Any?>,
    private val endValue: d12<Any?>,
    private val offsetValue: d12<Any?>,
    private val scaleValue: d12<Any?>,
    private val alphaValue: d12<Any?>,
    private val tintValue: d12<Any?>,
    private val curve: ObservableState<Any?>,
    private val easing: ObservableState<Any?>,
    private val sink: o80,
    private val sinkAlpha: d12<Any?>
) {

    /**
     * Suspends for as long as the flow is collected. A new provider and collector are made on each
     * call, so each run starts its own collection.
     */
    suspend fun run() {
        snapshotFlowOf(
            CarouselSpecProvider(
                fromBrush,
                toBrush,
                looping,
                duration,
                startValue,
                endValue,
                offsetValue,
                scaleValue,
                alphaValue,
                tintValue,
                curve,
                easing
            )
        ).collect(
            DispatchingCollector(sink, sinkAlpha)
        )
    }
}
