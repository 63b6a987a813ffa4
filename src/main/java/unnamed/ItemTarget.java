/*
 * Immutable record of a home item with a long time value and a pinned flag, fixed at construction.
 */
package unnamed;

public final class ItemTarget {

    public final HomeItem item;
    public final long time;
    public final boolean pinned;

    public ItemTarget(HomeItem homeItem, long j, boolean z) {
        this.item = homeItem;
        this.time = j;
        this.pinned = z;
    }
}
