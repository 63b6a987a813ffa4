package unnamed;

/** The shared metadata of a table with no slot; see ScatterTable. */
public final class ScatterGroups {
    public static final long[] emptyGroup = ScatterTable.EMPTY_GROUP;

    private ScatterGroups() {
    }

    /** The slot count a table needs to hold capacity entries at its 7/8 load factor. */
    public static int capacityFor(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** The smallest 2^k - 1 at or above n (0 for 0): a valid slot count. */
    public static int roundUp(int n) {
        return ScatterTable.normalize(n);
    }
}
