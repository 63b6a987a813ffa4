package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block of two captured values, its body chosen by kind (the compiled shape: callers
 * pass a null completion); launched or kept as an effect, it runs as a function of (scope,
 * continuation), as DialogComposables' launchedEffect cast needs. Kind 22: the weather dialog's exit (NativeWeatherConfigActivity.dismiss):
 * the card's swipe state animates back to 0, then the activity finishes with the result it has
 * (cancelled unless a save set it). Kind 7 (one value): the weather dialog's entry
 * (NativeWeatherConfigActivity, keyed on Unit so it runs once): the card's swipe state animates from
 * where it stands to 1. Kind 25: the page overview's progress follows what drives it (see there).
 * Kind 13: a tap on a text field's cursor handle shows or hides its selection toolbar. Kind 4: a popup
 * follows its anchor (DialogComposables).
 */
class EffectB(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : TwoArgFunction {

    /** The compiled shape with two values: a null completion before the kind. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(first, second, kind)

    /** The compiled shape with one value. */
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(first, null as Any?, kind)

    /** Run as a coroutine block (launch, launchedEffect): arg1 the scope, arg2 the continuation. */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { runBody() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }

    private suspend fun runBody() {
        when (kind.toInt()) {
            7 -> {
                val swipe = first as AnimationState3
                // The mirror of the exit (kind 22): 500 ms, eased out (EaseCurves.CURVE_OUT's bezier).
                swipe.animateTo(1f, tween<Float>(500, 0, Color2(0.25f, 0.46f, 0.45f, 0.94f)))
            }
            22 -> {
                val swipe = first as AnimationState3
                val activity = second as Activity
                // As WeatherLocationJob's close after a save: the same 500 ms ease-in tween to 0 (EaseCurves.CURVE_IN is Logger kind 19), then finish.
                swipe.animateTo(0f, tween<Float>(500, 0, Logger(19.toByte())))
                activity.finish()
            }
            25 -> {
                // PageDragLayout.PagerContent, keyed on the overview's data: while something drives the
                // overview's progress (PageLayout.offset, NaN while nothing does), the animatable it
                // falls back to follows it, so a settle afterwards starts where the drive left off.
                val page = first as PageLayout
                val progress = second as AnimationState3
                snapshotFlowOf({ page.offset.get() }).collect { value ->
                    val offset = value as Float
                    if (!offset.isNaN()) progress.snapTo(offset.coerceIn(0f, 1.25f))
                }
            }
            11 -> {
                // IconLoadingCoroutine kind 0 (built by nobody): the drag state springs back to rest
                // along the spring it is handed, as SpringAnimationJob's drag phases
                // spring back to 0 along the same spring(0.28, 520 / scale²).
                val drag = first as DragState
                drag.animation.runAnimation(0f, second)
            }
            13 -> {
                // IconLoadingCoroutine kind 2 launches it beside DragCoroutine's down-and-drag detector on
                // the cursor handle: a tap on the handle shows the selection toolbar, or takes it down
                // when it is up (j13's toolbar and TextFieldState.toolbarVisible).
                val manager = second as TextFieldState
                TapGestures.detectTaps(first as SuspendPointerInputNode, { _: Any? ->
                    manager.setToolbarVisible(!(manager.toolbarVisible.value as Boolean))
                })
            }
            4 -> {
                // DialogComposables' popup, keyed on its host (Compose's Popup polls the same way):
                // each frame the host is placed again if its anchor moved on screen; ends when the effect leaves.
                val host = first as OverlayView
                while (true) {
                    awaitNextFrame()
                    host.pollForLocationOnScreenChange()
                }
            }
            // Kinds 18 and 21 belong to other owners' files (PointerEventTask, AnimatorDurationScale).
            else -> throw UnsupportedOperationException("EffectB kind $kind: not written yet")
        }
    }
}
