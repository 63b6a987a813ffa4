/*
 * Holds a timestamp, a count and a list of items, each set once by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedEntries {
    public final int count;
    public final ArrayList items;
    public final long timestamp;

    public IndexedEntries(long j, int i, ArrayList arrayList) {
        this.timestamp = j;
        this.count = i;
        this.items = arrayList;
    }
}
