package unnamed;

/** A point held packed in a long (x in the high 32 bits, y in the low, as float bits). */
public final class hn0 {
    public final long a;

    public hn0(long packed) {
        this.a = packed;
    }

    /** The point (x, y), packed. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
