package unnamed;

import java.util.HashMap;
import java.util.List;

/** A list's item keys and the index of each (ActionTask kind 25). */
public final class ItemKeys {
    public final HashMap indexByKey = new HashMap();

    public ItemKeys(List keys) {
        for (int i = 0; i < keys.size(); i++) {
            indexByKey.put(keys.get(i), Integer.valueOf(i));
        }
    }

    /** The key's index, -1 when it is not in the list. */
    public final int indexOf(Object key) {
        Integer index = (Integer) indexByKey.get(key);
        return index != null ? index.intValue() : -1;
    }
}
