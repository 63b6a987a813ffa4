/*
 * Checks a scatter-style table, CompositionRegistry, through 200 insertions, removal of every
 * third key and one reinsertion. The result is compared against a HashMap both by lookups and by a
 * walk over its metadata words, which read the keys and values arrays at the slots marked full. A
 * separate test checks that Bucket.indexOf reports an absent key as the complement of the slot it
 * reserves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ScatterTableTest {
    /** Walks the full slots the way the files do: eight control bytes a word, seven in the last. */
    private static Map<Object, Object> walk(CompositionRegistry map) {
        Map<Object, Object> seen = new HashMap<>();
        long[] metadata = map.metadata;
        // The walk stops one word before the end of metadata, so the final word is never scanned.
        int last = metadata.length - 2;
        for (int group = 0; group <= last; group++) {
            long word = metadata[group];
            // A word whose bit test sets the top bit of all eight bytes is skipped whole; only
            // other words are scanned slot by slot.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // When group < last, group - last is negative, its complement is non-negative and
                // shifts to 0, giving 8 slots. When group == last the complement is -1, which
                // shifts to 1, giving 7 slots.
                int count = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    // A control byte below 128 marks a full slot. Its index is the group times 8
                    // plus the slot.
                    if ((word & 0xFFL) < 128L) {
                        int index = (group << 3) + slot;
                        seen.put(map.keys[index], map.values[index]);
                    }
                    // Shifting right by 8 moves the next slot's control byte into the low byte.
                    word >>= 8;
                }
            }
        }
        return seen;
    }

    @Test
    public void entriesSurviveGrowthAndRemovalAndAreFoundByTheMetadataWalk() {
        CompositionRegistry map = new CompositionRegistry();
        Map<Object, Object> expected = new HashMap<>();
        // 200 entries are more than the table starts with, so the test goes through growth.
        for (int i = 0; i < 200; i++) {
            map.put("k" + i, i);
            expected.put("k" + i, i);
        }
        // Removing every third key, starting at k0, checks that remove returns the stored value
        // and leaves gaps inside the table.
        for (int i = 0; i < 200; i += 3) {
            assertEquals(i, map.remove("k" + i));
            expected.remove("k" + i);
        }
        // k1 is still present, so this put replaces its value rather than adding an entry.
        map.put("k1", "again");
        expected.put("k1", "again");
        assertEquals(expected.size(), map.size);
        assertEquals(expected, walk(map));
        assertNull(map.get("k0"));
        assertFalse(map.containsKey("k3"));
        assertTrue(map.containsKey("k4"));
        // After a(), both size and the metadata walk show no entries left.
        map.a();
        assertTrue(map.isEmpty());
        assertTrue(walk(map).isEmpty());
    }

    @Test
    public void bucketIndexOfReservesTheSlotOfAnAbsentKey() {
        Bucket bucket = new Bucket();
        // For a key that is absent, indexOf returns a negative number, the complement of the slot
        // it reserves for that key.
        int index = bucket.indexOf("x");
        assertTrue(index < 0);
        // Writing through the reserved slot makes the next lookup of "x" find that slot.
        bucket.hashes[~index] = 7;
        // The second lookup returns the same slot as a non-negative index, and getOrDefault reads
        // through it.
        assertEquals(~index, bucket.indexOf("x"));
        assertEquals(7, bucket.getOrDefault("x", -1));
        assertEquals(-1, bucket.getOrDefault("y", -1));
    }
}
