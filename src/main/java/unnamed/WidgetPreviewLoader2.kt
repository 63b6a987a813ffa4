package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.animate
import unnamed.spring
import unnamed.MutableState
import unnamed.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CoroutineScope.WidgetPreviewLoader2(
    offsetX: Float,
    offsetY: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    item: WidgetDragItem,
    settleState: WidgetDragState,
    progressState: WidgetDragState
) {
    // Settling runs concurrently in the receiver scope; this function returns when the progress
    // spring ends, without waiting for it.
    launch { settleWidget(animatable, item, offsetX, offsetY, settleState) }
    val spring = spring<Float>(0.62f, 260f)
    // Progress springs offsetX to 0 with damping 0.62, stiffness 260; offsetY is used only by
    // settling.
    animate(offsetX, 0f, animationSpec = spring, block = DragProgressUpdater(progressState, 0.toByte()))
}

// Loads the preview once; keeps an already loaded value
suspend fun ProduceStateScope<Any?>.WidgetPreviewLoader2Preview(info: AppWidgetProviderInfo, context: Context, width: Float, height: Float, tag: String?) {
    // Keeps a loaded value on restart; a null load leaves value null, so the next run loads again.
    if (value != null) return
    value = withContext(WidgetDispatchers.preview) {
        loadWidgetPreview(info, context, width, height, tag)
    }
}

suspend fun WidgetPreviewLoader2Collect(
    animatable: Animatable<Float, AnimationVector1D>,
    state: MutableState<Any?>,
    host: WidgetHost,
    key: Any?,
    offsetX: Float,
    offsetY: Float,
    callbacks: DropCallbacks
) {
    // Emits each changed animatable value; collect suspends until the coroutine is cancelled.
    snapshotFlowOf(AnimatableValueReader(animatable, 12.toByte()))
        .collect(WidgetDropCollector(state, host, key, offsetX, offsetY, callbacks, 2.toByte()))
}

/**
 * The preview producer the widget picker remembers (WidgetPickerHandler builds it in the compiled
 * shape, with a null completion): run with a ProduceStateScope and a continuation, it is
 * WidgetPreviewLoader2Preview of that state.
 */
class WidgetPreviewLoader2(
    @JvmField val info: AppWidgetProviderInfo,
    @JvmField val context: Context,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val tag: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {
    override fun g(arg1: Any?, arg2: Any?): Any? = invoke(arg1, arg2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = { (arg1 as ProduceStateScope<Any?>).WidgetPreviewLoader2Preview(info, context, width, height, tag) }
        return body.startCoroutineUninterceptedOrReturn(arg2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * The preview load itself: WidgetPreviewCoroutine kind 1 (the same job in the compiled form: the
 * preview, else the icon, scaled to fit width x height and cached under tag) run to its value,
 * the bitmap or null. That kind never suspends.
 */
fun loadWidgetPreview(info: AppWidgetProviderInfo, context: Context, width: Float, height: Float, tag: String?): Any? =
    WidgetPreviewCoroutine(info, context, width, height, tag, null, 1.toByte()).invokeSuspend(Unit)
