/*
 * Drives a long-keyed sparse array with a first capacity of two. It inserts keys out of order,
 * removes one, re-inserts it and adds another past that capacity, then reads entries back by
 * position to confirm keys stay ascending. Two further tests check that positions at or past the
 * live size are refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The sparse array TaggedHolder keeps pointer records in: sorted keys, removal, compaction. */
public class LongObjectSparseArrayTest {
    @Test
    public void keysStaySortedAndRemovedEntriesCompactAway() {
        LongObjectSparseArray array = new LongObjectSparseArray(2);
        array.put(30L, "c");
        array.put(10L, "a");
        array.put(20L, "b");
        // After 20 is removed, the later entries shift down: 10 sits at index 0 and 30 at index 1,
        // and size counts only the two live entries.
        array.remove(20L);
        assertEquals(2, array.size());
        assertEquals(10L, array.keyAt(0));
        assertEquals(30L, array.keyAt(1));
        assertEquals("c", array.valueAt(1));
        // The removed key can come back; the array grows past its first capacity.
        array.put(20L, "b2");
        array.put(40L, "d");
        assertEquals(4, array.size());
        // Re-inserting 20 puts it between 10 and 30, so index 1 now holds b2, and 40 goes last at
        // index 3.
        assertEquals("b2", array.valueAt(1));
        assertEquals(40L, array.keyAt(3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void indexPastTheEndIsRefused() {
        LongObjectSparseArray array = new LongObjectSparseArray();
        array.put(1L, "x");
        // With one entry, index 1 is past the end and valueAt throws, so the assertNull is never
        // reached.
        assertNull(array.valueAt(1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void theOldLastIndexIsRefusedAfterARemoval() {
        LongObjectSparseArray array = new LongObjectSparseArray();
        array.put(1L, "a");
        array.put(2L, "b");
        array.remove(1L);
        // Before the removal, index 1 held key 2. Afterward only index 0 remains, and the old last
        // index throws.
        array.keyAt(1);
    }
}
