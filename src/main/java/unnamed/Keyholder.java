package unnamed;

/** Row and column measure policies under the name some files call them by; see RowPolicies. */
public final class Keyholder {
    private Keyholder() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, qs0 composer, int changed) {
        return RowPolicies.remember(true, arrangement, alignment, composer);
    }
}
