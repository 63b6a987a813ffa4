package unnamed;

/** Row and column measure policies under the name some files call them by; see RowPolicies. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, qs0 composer, int changed) {
        return RowPolicies.remember(true, arrangement, alignment, composer);
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, qs0 composer, int changed) {
        return RowPolicies.remember(true, arrangement, alignment, composer);
    }
}
