package unnamed;

/** An IntSize / IntOffset: x or width in the high 32 bits of a, y or height in the low 32. */
public final class z61 {
    public final long a;
    public final long packedValue;

    public z61(long packed) {
        this.a = packed;
        this.packedValue = packed;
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
    public boolean equals(Object o) {
        return o instanceof z61 && ((z61) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
