/*
 * Map helpers: a lookup that fails on absent keys, a hash-map sizing rule, and builders from pair
 * arrays or lists that keep insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends ComposeUtils {
    public static <V> V getOrFail(Object obj, Map<?, V> map) {
        // Throws NullPointerException when the map is null.
        map.getClass();
        V obj2 = map.get(obj);
        // containsKey is checked only on a null result, so a key mapped to null returns null
        // instead of throwing.
        if (obj2 == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return obj2;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // Negative sizes are returned unchanged.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Sizes the table so expectedSize fits under the 0.75 load factor: 6 gives 6 / 0.75 +
            // 1 = 9.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair2... pairArr) {
        // Duplicate keys keep the last pair's value. An empty array returns EmptyMaps.INSTANCE.
        if (pairArr.length > 0) {
            Map linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
            for (Pair2 pair : pairArr) {
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        return EmptyMaps.INSTANCE;
    }

    public static Map mapOfList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                // Lists of two or more pairs follow the same last-wins rule as mapOf.
                Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int count = arrayList.size();
                for (int index = 0; index < count; index++) {
                    Pair2 pair = (Pair2) arrayList.get(index);
                    linkedHashMap.put(pair.first, pair.second);
                }
                return linkedHashMap;
            }
            // A single pair becomes an immutable singleton map rather than a LinkedHashMap.
            Pair2 pair2 = (Pair2) arrayList.get(0);
            pair2.getClass();
            Map singletonMap = Collections.singletonMap(pair2.first, pair2.second);
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMaps.INSTANCE;
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries without growing (Kotlin's mapCapacity). */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
