package unnamed;

/**
 * An offset in float pixels, x in the high 32 bits of packedValue (also value), y in the low 32.
 * It is also a Number whose long value is the packed offset, so a tap detector's position serves
 * both kinds of reader: some callbacks cast it to Distance (CanvasEffectLambda,
 * StateSetterAction kind 13), others read ((Number) position).longValue().
 */
public final class Distance extends Number {
    public final long packedValue;
    public final long value;

    public Distance(long packed) {
        this.packedValue = packed;
        this.value = packed;
        this.packed = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long first, long second) {
        return Density.packFloats(x(first) - x(second), y(first) - y(second));
    }

    public static String format(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Distance && ((Distance) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    /** Two packed offsets are equal when their bits are: NaN equals NaN, 0 differs from -0. */
    public static boolean b(long offset, long other) {
        return offset == other;
    }

    /** The packed offset as text; see format. */
    public static String g(long offset) {
        return format(offset);
    }

    /** Two packed offsets are equal when their packed values are (NaN halves alike included). */
    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    /** The packed offset once more, under the name some readers give it. */
    public final long packed;

    /** Same as areEqual: the packed bits compared. */
    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    /** The sum of two packed offsets, x with x and y with y. */
    public static long plus(long first, long second) {
        return Density.packFloats(x(first) + x(second), y(first) + y(second));
    }

    // StateSetterAction mode 1 compares a new position with the one its state holds.

    /** Whether two packed offsets are the same offset (the same packed bits). */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    // the Number face (see the class comment). Only longValue means anything: the
    // packed offset; the others narrow or widen it as any Number does.
    @Override
    public long longValue() {
        return packedValue;
    }

    @Override
    public int intValue() {
        return (int) packedValue;
    }

    @Override
    public float floatValue() {
        return (float) packedValue;
    }

    @Override
    public double doubleValue() {
        return (double) packedValue;
    }
}
