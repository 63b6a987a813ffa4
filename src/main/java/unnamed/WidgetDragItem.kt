package unnamed

/**
 * The widget being dropped (WidgetPreviewLoader2 hands it to settleWidget): the home item the drop places (no caller
 * builds the drop; WidgetPreviewLoader2Collect moves the dropped item by its id).
 */
typealias WidgetDragItem = HomeItem
