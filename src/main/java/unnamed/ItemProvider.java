package unnamed;

/** A lazy list's items for one measure: state, content, keys and measure policy (ActionTask kind 25). */
public final class ItemProvider {
    public final ListState state;
    public final ItemContent content;
    public final ItemKeys keys;
    public final ItemMeasurePolicy measurePolicy;

    public ItemProvider(ListState state, ItemContent content, ItemKeys keys, ItemMeasurePolicy measurePolicy) {
        this.state = state;
        this.content = content;
        this.keys = keys;
        this.measurePolicy = measurePolicy;
    }

    /** The index of the item with this key, -1 when gone. */
    public final int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
