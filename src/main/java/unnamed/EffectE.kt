package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block of four captured values, its body chosen by kind (the compiled shape: callers
 * pass a null completion before the kind), run as a function of (scope, continuation) as
 * launchedEffect runs it. Kind 3 (PageDragLayout.PagerContent, keyed on the overview's data and
 * whether it is showing): once the overview shows, its progress (the animatable the progress falls
 * back to, ActionTask kind 28) opens to 1 along the overview's curve in 340 ms, the mirror of the
 * close reorderPages runs (SuspendRefreshAction kind 3: to 0, the same curve and time).
 */
class EffectE(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {

    /** Run as a coroutine block (launchedEffect): arg1 the scope, arg2 the continuation. */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { runBody() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    private suspend fun runBody() {
        when (kind.toInt()) {
            3 -> {
                val page = first as PageLayout
                val progress = second as AnimationState3
                // third (the activity holder) and fourth (the drag flag ActionTask kind 28 reads) are
                // the effect's keys' company in PagerContent; the open needs neither.
                if (page.overlayVisible.value != true) return
                // PageDragLayout.easing's curve (EasedProgress keeps the same copy).
                progress.animateTo(1f, tween<Float>(Math.max(1, (340.0f * AnimationSettings.durationScale).toInt()), 0, Color2(0.2f, 0.0f, 0.0f, 1.0f)))
            }
            else -> throw UnsupportedOperationException("EffectE kind $kind: never created")
        }
    }
}
