/*
 * Runs one of two show/hide animations on a Float Animatable, picked by the constructor used.
 * delays stores the kind, 0 or 1, and payload holds that kind's extra object.
 */
package unnamed

import kotlin.math.roundToInt

class OverscrollAnimation private constructor(
    private val delays: Int,
    private val animate: Boolean,
    private val show: Boolean,
    private val animation: Animatable<Float, AnimationVector1D>,
    // AnimationSettings for the first kind, the visibility state for the second
    private val payload: Any
) {
    constructor(
        animate: Boolean,
        animation: Animatable<Float, AnimationVector1D>,
        show: Boolean,
        settings: AnimationSettings
    ) : this(0, animate, show, animation, settings)

    constructor(
        animate: Boolean,
        show: Boolean,
        animation: Animatable<Float, AnimationVector1D>,
        visible: MutableState<Boolean>
    ) : this(1, animate, show, animation, visible)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        if (delays == 0) {
            if (animate) {
                val target = if (show) 1f else 0f
                // Kind 0 scales 500 ms by the clamped durationScale and keeps at least 120 ms. A
                // scale of 2 gives 1000 ms, 0.1 gives 50 ms raised to 120, and the longest is 2000
                // ms.
                val duration =
                    ((payload as AnimationSettings).durationScale.coerceIn(0.1f, 4f) * 500f).roundToInt()
                animation.animateTo(
                    targetValue = target,
                    animationSpec = tween(
                        durationMillis = duration.coerceAtLeast(120),
                        easing = if (show) ShowEasing else EaseOutSine
                    )
                )
            } else {
                // Without animation, kind 0 jumps straight to 0 whatever show is.
                animation.snapTo(0f)
            }
        } else {
            if (animate) {
                // With animate set but show false, kind 1 does nothing.
                if (show) animation.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(500, easing = ShowEasing)
                )
            } else {
                // The visibility state is set false only after animateTo returns, so the hide
                // plays out before the state flips.
                animation.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(500, easing = EaseOutSine)
                )
                (payload as MutableState<Boolean>).value = false
            }
        }
    }
}
