package unnamed;

/**
 * Two ints packed in one long (x or width in the high 32 bits, y or height in the low 32), as a
 * value object: an integer size or offset kept in a state (MaxSizeMeasurePolicy stores the measured
 * size so; ContentBoxLayer reads it back) or handed to a measurer. The same box as LongPair and
 * z61 (StateSetter's kinds 11/12 cast to Offset what the size callback hands as a z61).
 */
public class Offset extends LongPair {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Whether two packed sizes are the same. */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** A packed size as "width x height". */
    public static String toSizeString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public String toString() {
        return "Offset(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
