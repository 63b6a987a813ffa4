package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The long set's sizing: 2^k - 1 buckets, filled to 7/8, and an empty table that finds nothing. */
public class LongHashSet2Test {
    @Test
    public void sizesBucketsForTheLoadLimit() {
        LongHashSet2 small = new LongHashSet2(6);
        assertEquals(7, small.bucketMask);
        assertEquals(6, small.growthLeft);
        // Seven elements would pass 7/8 of 7 buckets, so the table takes 15.
        LongHashSet2 seven = new LongHashSet2(7);
        assertEquals(15, seven.bucketMask);
        assertEquals(14, seven.growthLeft);
        assertEquals(15, seven.slots.length);
    }

    @Test
    public void emptySetsFindNothingAndEqualEachOther() {
        LongHashSet2 none = new LongHashSet2(0);
        LongHashSet2 some = new LongHashSet2(20);
        assertFalse(none.contains(0L));
        assertFalse(some.contains(42L));
        assertTrue(none.equals(some));
        assertEquals(0, EmptyArrays.EMPTY_LONGS.length);
    }

    @Test(expected = RuntimeException.class)
    public void negativeCapacityFails() {
        new LongHashSet2(-1);
    }
}
