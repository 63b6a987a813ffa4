package unnamed;

import java.util.ArrayList;

/** The entries that share one key in a GroupedEntries map, in their trail order. */
public final class EntryList extends ArrayList {
    public EntryList(int capacity) {
        super(capacity);
    }
}
