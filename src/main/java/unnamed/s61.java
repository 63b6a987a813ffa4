package unnamed;

/** An offset in whole pixels (a): x in the high 32 bits, y in the low 32 bits; every Offset2 is one. */
public class s61 {
    public final long a;

    public s61(long packed) {
        this.a = packed;
    }

    /** Whether two packed offsets are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The sum of two packed offsets, axis by axis. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s61 && ((s61) o).a == a;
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
