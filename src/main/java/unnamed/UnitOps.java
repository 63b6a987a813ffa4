package unnamed;

/**
 * Comparisons of text unit types (the type bits of a packed text unit: 0 unspecified, 1L << 32 sp,
 * 2L << 32 em).
 */
public final class UnitOps {
    private UnitOps() {
    }

    /** Whether two unit types are the same type. */
    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
