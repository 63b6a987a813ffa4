/*
 * Checks SparseLongSet as an immutable value: add, remove and minus each return a set and leave
 * the receiver as it was. The values 3, 70 and 200 are chosen so the third lies well beyond the
 * first two, which makes the set move its windows while still finding the lower values. Contents
 * are compared through iteration order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The set of snapshot ids: two 64-bit windows over a base, and the values below it kept sorted aside. */
public class SparseLongSetTest {
    /**
     * Collects values through the set's Iterable, so the asserted lists also check iteration
     * order, which is ascending in every case here.
     */
    static List<Long> values(SparseLongSet set) {
        List<Long> out = new ArrayList<>();
        for (Long value : set) out.add(value);
        return out;
    }

    @Test
    public void farValuesSlideTheWindowsAndEarlierOnesStayFindable() {
        SparseLongSet small = SparseLongSet.EMPTY.add(3).add(70);
        SparseLongSet big = small.add(200);

        assertTrue(big.contains(3));
        assertTrue(big.contains(70));
        assertTrue(big.contains(200));
        assertFalse(big.contains(4));
        // 4 and 199 sit right next to stored values, so a lookup that was off by one would fail
        // here.
        assertFalse(big.contains(199));
        assertEquals(Arrays.asList(3L, 70L, 200L), values(big));
        // Each set is a value: adding made a new one.
        assertFalse(small.contains(200));
        assertEquals(Arrays.asList(3L, 70L), values(small));
    }

    @Test
    public void removeTakesOneValueFromWhereverItIsKept() {
        SparseLongSet set = SparseLongSet.EMPTY.add(3).add(70).add(200);
        SparseLongSet without70 = set.remove(70);
        SparseLongSet without200 = set.remove(200);

        assertEquals(Arrays.asList(3L, 200L), values(without70));
        assertEquals(Arrays.asList(3L, 70L), values(without200));
        assertTrue(set.contains(70));
        // Subtracting a set whose value is absent leaves all three values; subtracting 3 and 70
        // leaves only 200.
        assertEquals(Arrays.asList(3L, 70L, 200L), values(set.minus(SparseLongSet.EMPTY.add(5))));
        assertEquals(Arrays.asList(200L), values(set.minus(SparseLongSet.EMPTY.add(3).add(70))));
    }
}
