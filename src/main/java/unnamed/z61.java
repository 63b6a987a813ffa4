package unnamed;

/**
 * An IntSize / IntOffset: x or width in the high 32 bits of a, y or height in the low 32.
 * The fullest of the packed-size box's names: it is also an Offset and a LongPair (packedValue,
 * value), so every cast of a size state's value holds.
 */
public final class z61 extends Offset {
    public final long a;

    public z61(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
