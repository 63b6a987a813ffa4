package unnamed;

/**
 * A packed long (a size or an offset: x or width in the high 32 bits, y or height in the low 32)
 * held as an object, so it can be a state's value. Equal when the packed values are.
 */
public final class LongPair {
    public final long value;

    public LongPair(long value) {
        this.value = value;
    }

    /** Whether two packed values are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
