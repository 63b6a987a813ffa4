package unnamed;

public abstract class EmptyArrays {

    public static final long[] EMPTY_LONGS;

    /** The shared zero-length Object array. */
    public static final Object[] OBJECTS = new Object[0];

    static {
        new LongHashSet2(0);
        // A shared zero-length array, so an empty result needs no allocation of its own.
        EMPTY_LONGS = new long[0];
    }

    /** The shared zero-length int array. */
    public static final int[] EMPTY_INTS = new int[0];
}
