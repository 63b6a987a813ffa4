package unnamed;

import java.util.List;

/** The items of a lazy list at one moment, and key, the identity under which that list is known. */
public final class ItemListSnapshot {
    public final List<Object> items;
    public final Object key;

    public ItemListSnapshot(List<Object> items, Object key) {
        this.items = items;
        this.key = key;
    }
}
