package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pager swipe's scale following the overscroll (PagerSwipeSnap launches mode 0 whenever the
 * scale it computes moves by more than 0.01): the drag state's animation goes to that scale, with
 * the toolkit's default spring.
 */
class PageScaleAnimation(
    @JvmField val dragState: DragState,
    @JvmField val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() != 0) throw UnsupportedOperationException("PageScaleAnimation mode $mode: never created")
        dragState.animation.animateTo(scale)
    }
}
