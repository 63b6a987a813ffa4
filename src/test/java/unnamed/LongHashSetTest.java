package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The int set grows past its load limit and reuses deleted slots without losing elements. */
public class LongHashSetTest {
    @Test
    public void keepsEveryElementThroughGrowthAndRemoval() {
        LongHashSet set = new LongHashSet();
        for (int i = 0; i < 500; i++) {
            assertTrue(set.add(i * 7));
        }
        assertFalse(set.add(14));
        assertEquals(500, set.size);
        for (int i = 0; i < 500; i += 2) {
            assertTrue(set.remove(i * 7));
        }
        for (int i = 0; i < 500; i++) {
            assertEquals(i % 2 == 1, set.contains(i * 7));
        }
        // Adding again after many removals rehashes or reuses deleted slots.
        for (int i = 0; i < 500; i += 2) {
            assertTrue(set.add(i * 7));
        }
        assertEquals(500, set.size);
        assertTrue(set.contains(0) && set.contains(3493));
    }

    @Test(expected = RuntimeException.class)
    public void negativeCapacityFails() {
        new LongHashSet(-1);
    }
}
