package unnamed

/**
 * The widget being dropped (WidgetPreviewLoader2 hands it to settleWidget): the home item the drop places (no caller
 * builds the drop; read from the name and from the host moving the dropped item by its id, WidgetPreviewLoader2Collect).
 */
typealias WidgetDragItem = HomeItem
