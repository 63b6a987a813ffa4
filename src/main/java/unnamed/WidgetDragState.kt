package unnamed

/**
 * A float the widget drop animates (WidgetPreviewLoader2: the settle's state and the progress state): the drop's
 * remaining offset, which DragProgressUpdater and settleWidget write each frame (read from those two writers).
 */
typealias WidgetDragState = MutableState<Float>
