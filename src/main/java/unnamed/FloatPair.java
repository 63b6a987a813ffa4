package unnamed;

/**
 * A float offset (x's bits in the high 32, y's in the low 32) held as an object: the drag
 * position a selection controller keeps, or a value a state hands on. The same box as LongPair
 * (equal when the packed values are); packedValue and a are its long under the names the files
 * use. The arithmetic is PackedOffset's.
 */
public final class FloatPair extends LongPair {
    public final long packedValue;
    public final long a;

    public FloatPair(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    /** first plus second, each axis apart. */
    public static long plus(long first, long second) {
        return PackedOffset.plus(first, second);
    }

    /** first less second, each axis apart. */
    public static long minus(long first, long second) {
        return PackedOffset.minus(first, second);
    }

    @Override
    public String toString() {
        return "Offset(" + PackedOffset.x(packedValue) + ", " + PackedOffset.y(packedValue) + ")";
    }
}
