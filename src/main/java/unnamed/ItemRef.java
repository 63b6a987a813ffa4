package unnamed;

/** A reference to a home item by its id (SwitchLambda kind 24 launches the item it names). */
public final class ItemRef {
    public final long id;

    public ItemRef(long id) {
        this.id = id;
    }
}
