package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release of an overscroll pull, as OverscrollController launches it: springs the pull of
 * [controller] from [startValue] back to 0 (see toggleAlphaAnimation).
 */
class ToggleAlphaAnimation(
    @JvmField val startValue: Float,
    @JvmField val expanded: Boolean,
    @JvmField val controller: OverscrollController,
    @JvmField val callbackState: d12<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled shape OverscrollController builds: a null completion last. */
    constructor(startValue: Float, expanded: Boolean, controller: OverscrollController, callbackState: d12<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(startValue, expanded, controller, callbackState)

    override suspend fun invoke(scope: CoroutineScope) =
        toggleAlphaAnimation(startValue, expanded, controller, callbackState)
}

suspend fun toggleAlphaAnimation(startValue: Float, expanded: Boolean, controller: OverscrollController, callbackState: d12<*>) {
        // Expanded uses damping ratio 1, so there is no overshoot. Collapsed bounces at 0.62.
        val dampingRatio = if (expanded) 1f else 0.62f
        val spec = spring<Float>(
                 dampingRatio,
                 if (expanded) 140f else 260f
               )
        animate(startValue, 0f, animationSpec = spec, block = AlphaFrameCallback(controller, callbackState, expanded))
        // Runs after the animation ends at 0.
        controller.velocity = 0.0f
        (callbackState.value as (Float, Boolean) -> Any?)(0.0f, expanded)
      }
