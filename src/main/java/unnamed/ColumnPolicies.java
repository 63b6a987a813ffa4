package unnamed;

/** The column measure policy under the names the files call it by; see RowPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The policy for a column with the vertical arrangement and horizontal alignment given. */
    public static RowColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, qs0 composer, int changed) {
        return RowPolicies.remember(false, arrangement, horizontalAlignment, composer);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, qs0 composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnPolicy policy(Object arrangement, Object horizontalAlignment, qs0 composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object horizontalAlignment, qs0 composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
