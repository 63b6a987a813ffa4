package unnamed;

/**
 * A packed long (a size or an offset: x or width in the high 32 bits, y or height in the low 32)
 * held as an object, so it can be a state's value. Equal when the packed values are.
 * One box under several names: Offset and z61 extend it (a size state started at a LongPair is
 * read back as an Offset or a z61), and every box made is a z61; it is a PackedSize and a
 * PackedOffset too, the names other files cast a size callback's value to.
 */
public class LongPair extends PackedSize {
    public final long value;

    public LongPair(long value) {
        super(value);
        this.value = value;
    }

    /** Whether two packed values are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
