package unnamed

/**
 * A graphics-layer block that fades its layer by a state (previewPill, mode 11: the pill's
 * visibility animation), read while drawing so the fade needs no recomposition. A ValueCallback
 * as the glass surface takes it; applying it to a layer scope sets the alpha.
 */
class AlphaLayer(val state: ObservableState<*>, val mode: Byte) : ValueCallback, Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        if (mode.toInt() != 11) throw UnsupportedOperationException("AlphaLayer mode $mode: never created")
        (scope as GraphicsLayerScope).alpha = ((state.value as Number).toFloat()).coerceIn(0f, 1f)
    }

    override fun onResult(result: Any?) = invoke(result)
}
