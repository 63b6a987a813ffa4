package unnamed

/**
 * A float the widget drop animates (WidgetPreviewLoader2: the settle's state and the progress state): the drop's
 * remaining offset, which DragProgressUpdater and settleWidget write each frame.
 */
typealias WidgetDragState = MutableState<Float>
