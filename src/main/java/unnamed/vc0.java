/*
 * Comparable base class holding two precomputed limits and a plus helper on packed long values.
 */
package unnamed;

public abstract class vc0 implements Comparable {
    public static final EmptyMarker d = new EmptyMarker((byte) 15);

    public static final long POSITIVE_LIMIT = ListFactory.fromMillis(4611686018427387903L);

    public static final long NEGATIVE_LIMIT = ListFactory.fromMillis(-4611686018427387903L);

    /**
     * Splits v2 into whole millions and a remainder and adds the millions to v1. When the sum lies
     * within -4611686018426 to 4611686018426, it is rebuilt at full scale and shifted left one
     * bit; otherwise fromMillis(result) is returned. For v1=2, v2=3500000: 5, then 5500000,
     * returned as 11000000.
     */
    public static final long plus(long v1, long v2) {
        long value;
        long result;
        long v5;
        value = v2 / 1000000L;
        result = ListFactory.safeAdd(v1, value);
        if (-4611686018426L <= result ? result < 4611686018427L : false) {
            v5 = result * 1000000L + (v2 - (value * 1000000L));
            int marker = DurationDefaults.MARKER;
            return v5 << 1;
        } else {
            return ListFactory.fromMillis(result);
        }
    }
}
