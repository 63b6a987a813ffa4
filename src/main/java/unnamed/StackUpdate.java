package unnamed;

/**
 * A stack of glass shapes waiting for the renderer (ImageRenderController.pendingStack): the shapes,
 * the item id of each, and the blur items when the blur changes too (null: unchanged). TaskRunnable
 * kind 4 takes it under the controller's lock and hands it to the renderer.
 */
public final class StackUpdate {
    public final Object shapes;
    public final Object ids;
    public final Object blurItems;

    public StackUpdate(java.util.List shapes, long[] ids, java.util.List blurItems) {
        this.shapes = shapes;
        this.ids = ids;
        this.blurItems = blurItems;
    }
}
