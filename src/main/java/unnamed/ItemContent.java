package unnamed;

/** The content of item index of a lazy list's snapshot: invoking it gives that item. */
public final class ItemContent implements Callback {
    public final int index;
    public final ItemListSnapshot snapshot;

    public ItemContent(int index, ItemListSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope) {
        return snapshot.items.get(index);
    }
}
