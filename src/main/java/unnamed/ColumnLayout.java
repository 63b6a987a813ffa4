package unnamed;

/** Row and column measure policies under the name some files call them by; see RowPolicies. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, qs0 composer, int changed) {
        return RowPolicies.remember(false, arrangement, alignment, composer);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, qs0 composer, int changed) {
        return RowPolicies.remember(false, arrangement, alignment, composer);
    }
}
