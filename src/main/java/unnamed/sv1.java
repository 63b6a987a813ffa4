package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builders under the short name compiled code calls them by. */
public final class sv1 {
    private sv1() {
    }

    /**
     * toMap: a map of the pairs (ma2: d the key, e the value) in their order; a later pair with an
     * equal key replaces the earlier value.
     */
    public static Map e0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            ma2 pair = (ma2) o;
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
