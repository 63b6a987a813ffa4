package unnamed;

/**
 * Sizing rules of the open-addressing tables (LongHashSet2): a table has 2^k - 1 buckets, one
 * control byte each, and is filled to at most 7/8 of them.
 */
public final class CapacityHelper {
    /**
     * The control words of a table with no buckets: the sentinel byte 0xFF at slot 0, the other
     * bytes empty (0x80), and a second word of sentinels, so a group read never passes the array.
     */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private CapacityHelper() {
    }

    /**
     * The bucket count that holds capacity elements within the 7/8 load: capacity plus one
     * bucket per 7 (7 needs 8).
     */
    public static int adjustedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** The smallest 2^k - 1 at or above n; 0 for n <= 0. */
    public static int bucketCountFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many elements a table of bucketCount buckets takes before it grows: 7/8 of them. */
    public static int growthFor(int bucketCount) {
        if (bucketCount == 7) {
            return 6;
        }
        return bucketCount - bucketCount / 8;
    }

    /** The bucket count a full table grows to: 6 from none, else twice the buckets plus one. */
    public static int nextCapacity(int bucketCount) {
        return bucketCount == 0 ? 6 : bucketCount * 2 + 1;
    }
}
