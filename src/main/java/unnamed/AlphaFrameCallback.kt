package unnamed

/**
 * One frame of the overscroll release (toggleAlphaAnimation): the pull of [controller] follows the
 * animated value, and the callback in [callbackState] gets it with [expanded], as applyOffset hands
 * it the pull while dragging.
 */
class AlphaFrameCallback(
    @JvmField val controller: OverscrollController,
    @JvmField val callbackState: d12<*>,
    @JvmField val expanded: Boolean,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.velocity = value
        @Suppress("UNCHECKED_CAST")
        (callbackState.value as (Float, Boolean) -> Any?)(value, expanded)
    }
}
