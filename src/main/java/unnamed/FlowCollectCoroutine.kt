/*
 * Builds a snapshot flow from a reader over three animation states and seven float and int states,
 * then collects it with a collector given reflowHeight and 0. reflowHeight reaches only the
 * collector, never the reader.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

suspend fun `FlowCollectCoroutine`(
    animatable: AnimationState3,
    animatable2: AnimationState3,
    widthAnimatableWrapper: AnimationState3,
    typingSpeed: MutableFloatState,
    arcSpeed: MutableFloatState,
    showTime: MutableFloatState,
    frameTimeTarget: MutableFloatState,
    warmupProgress: MutableIntState,
    progressSmoothSpeed: MutableIntState,
    charSpeed: MutableFloatState,
    reflowHeight: MutableFloatState
) {
    snapshotFlowOf(
        PerfSnapshotReader(
            animatable, animatable2, widthAnimatableWrapper,
            typingSpeed, arcSpeed, showTime,
            frameTimeTarget, warmupProgress, progressSmoothSpeed,
            charSpeed
        )
    ).collect(
        PerfSnapshotCollector(reflowHeight, 0)
    )
}
