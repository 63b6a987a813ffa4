package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pager swipe's end (PagerSwipeSnap launches mode 0 when a swipe that began ends, cancelled or
 * not): the drag state's scale and the swipe animatable go back to 0 (their values before the swipe:
 * DragState starts at 0, SwipeStartAnimation took the swipe to 1) and the rubber-band drag offset
 * settles to 0, side by side with the toolkit's default spring.
 */
class SwipeSettleAnimation(
    @JvmField val dragState: DragState,
    @JvmField val swipe: AnimatedFloat,
    @JvmField val dragOffset: ParcelableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() != 0) throw UnsupportedOperationException("SwipeSettleAnimation mode $mode: never created")
        scope.launch { swipe.animateTo(0f) }
        scope.launch { animate(dragOffset.floatValue, 0f) { value, _ -> dragOffset.setFloatValue(value) } }
        dragState.animation.animateTo(0f)
    }
}
