package unnamed;

/**
 * What a lazy list measures items from: itemList, a state holding the current ItemListSnapshot,
 * the factory that makes an item from its index, the list's key and its content, and the scope
 * items are made in.
 */
public final class LazyItemProvider {
    /** Makes the item at index from the list key and the item's content, in scope. */
    public interface Factory {
        MeasuredItem obtain(int index, Object key, Object scope, ItemContent content);
    }

    public final ValueState itemList;
    public final Factory itemFactory;
    public final Object scope;

    public LazyItemProvider(ValueState itemList, Factory itemFactory, Object scope) {
        this.itemList = itemList;
        this.itemFactory = itemFactory;
        this.scope = scope;
    }
}
