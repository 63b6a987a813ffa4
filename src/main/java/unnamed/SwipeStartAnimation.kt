package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pager swipe's start (PagerSwipeSnap launches mode 2 once a horizontal swipe begins): the swipe
 * animatable goes to 1 and the drag state's scale to 0.4, the resting scale PagerSwipeSnap assumes
 * right after the launch (it sets scale = 0.4f and only launches PageScaleAnimation for other
 * values). The two run side by side, with the toolkit's default spring.
 */
class SwipeStartAnimation(
    @JvmField val swipe: AnimatedFloat,
    @JvmField val dragState: DragState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() != 2) throw UnsupportedOperationException("SwipeStartAnimation mode $mode: never created")
        scope.launch { swipe.animateTo(1f) }
        dragState.animation.animateTo(0.4f)
    }
}
