package unnamed

/**
 * What slides back (TaskContinuation kind 7 springs its offset, a FloatAnimState, back to 0), the
 * one place that names it.
 */
interface SlideController {
    val offset: Any?
}
