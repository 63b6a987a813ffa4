package unnamed

/**
 * The frame block of the drop's progress spring (WidgetPreviewLoader2, mode 0: animate(offsetX, 0, spring, this)): each
 * frame's value goes into the progress state, so what reads it follows the horizontal offset down to 0.
 */
class DragProgressUpdater(
    @JvmField val state: WidgetDragState,
    @JvmField val mode: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        if (mode.toInt() != 0) throw UnsupportedOperationException("DragProgressUpdater mode $mode: never created")
        state.value = value
    }
}
