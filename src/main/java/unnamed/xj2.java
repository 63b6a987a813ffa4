package unnamed;

/** The row measure policy under its short name: a(horizontalArrangement, verticalAlignment, composer, changed). */
public final class xj2 {
    private xj2() {
    }

    public static yj2 a(Object arrangement, Object verticalAlignment, qs0 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
