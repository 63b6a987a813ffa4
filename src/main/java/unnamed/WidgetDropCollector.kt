package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the drop animatable's values (WidgetPreviewLoader2Collect, mode 2): at value v the dropped item (key, its
 * item id) is drawn shifted by (1 - v) of the drop offset in the widget layer, the state holds v, and at 1 the
 * item is in place (its offset dropped) and the callbacks are told. No caller builds the drop.
 */
class WidgetDropCollector(
    @JvmField val state: MutableState<Any?>,
    @JvmField val host: WidgetHost,
    @JvmField val key: Any?,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val callbacks: DropCallbacks,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode.toInt() != 2) throw UnsupportedOperationException("WidgetDropCollector mode $mode: never created")
        val progress = (value as Number).toFloat().coerceIn(0.0f, 1.0f)
        val rest = 1.0f - progress
        host.setItemOffset(offsetX * rest, offsetY * rest, (key as Number).toLong())
        state.value = progress
        if (progress >= 1.0f) callbacks.onDropSettled(key)
    }
}
