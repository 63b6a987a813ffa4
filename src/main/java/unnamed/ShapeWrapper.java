package unnamed;

/** A press that was released: it names the press (the ItemIdKey) it ends. */
public final class ShapeWrapper implements Item {
    public final ItemIdKey delegate;

    public ShapeWrapper(ItemIdKey delegate) {
        this.delegate = delegate;
    }
}
