package unnamed;

/**
 * Told when a dropped widget has settled into place (WidgetPreviewLoader2Collect's collector, once the animatable
 * reaches 1): the drop's owner finishes it then (no caller builds the drop).
 */
public interface DropCallbacks {
    void onDropSettled(Object key);
}
