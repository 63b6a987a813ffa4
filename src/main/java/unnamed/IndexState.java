package unnamed;

/**
 * A lazy list item's cached content: the index it was last found at and its key. The item's
 * content (listener) is released when the item leaves the composition (KindedFunction kind 25
 * hands it to CleanupTask kind 10); ComposeLambda2 kind 27 looks the key up again when the index
 * went stale.
 */
public final class IndexState extends ListenerHolder {
    public int index;
    public final Object key;

    public IndexState(int index, Object key) {
        super((byte) 10);
        this.index = index;
        this.key = key;
    }
}
