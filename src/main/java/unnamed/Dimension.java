package unnamed;

/** Dp values (floats) compared as values: NaN equals NaN, and 0 equals -0 only when bit-equal. */
public final class Dimension {
    private Dimension() {
    }

    /** Whether two dp values are the same value (Float.compare, as a boxed Float's equals). */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
