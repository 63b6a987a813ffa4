/*
 * Checks that KeyComparator orders maps by the Integer stored under "rank": ascending gives ranks
 * 1, 2, 3 and descending gives 3, 2, 1. In both directions the map lacking the key stays last
 * instead of moving to the front.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class KeyComparatorKeyTest {
    private static Map<String, Object> entry(String name, Object rank) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // A null rank leaves the key out entirely, so map b has nothing for the comparator to
        // read.
        if (rank != null) map.put("rank", rank);
        return map;
    }

    @Test
    public void sceneEntriesSortByTheValueUnderTheKeyWithEntriesLackingItLast() {
        Map<String, Object> a = entry("a", 3), b = entry("b", null), c = entry("c", 1), d = entry("d", 2);
        List<Map<String, Object>> entries = Arrays.asList(a, b, c, d);
        List<Map<String, Object>> up = new java.util.ArrayList<>(entries);
        up.sort(new KeyComparator("rank", true));
        assertEquals(Arrays.asList(c, d, a, b), up);
        List<Map<String, Object>> down = new java.util.ArrayList<>(entries);
        down.sort(new KeyComparator("rank", false));
        assertEquals(Arrays.asList(a, d, c, b), down);
    }
}
