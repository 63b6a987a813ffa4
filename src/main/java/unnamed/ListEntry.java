package unnamed;

/**
 * A pending list change (ShapeDrawer's default mode): the item key, the index it goes back in at,
 * and whether it becomes the selected key.
 */
public final class ListEntry {
    public final int key;
    public final int index;
    public final boolean marked;

    public ListEntry(int key, int index, boolean marked) {
        this.key = key;
        this.index = index;
        this.marked = marked;
    }
}
