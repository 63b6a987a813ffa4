package unnamed;

/** The column measure policy under its short name: a(verticalArrangement, horizontalAlignment, composer, changed). */
public final class vz {
    private vz() {
    }

    public static xz a(Object arrangement, Object horizontalAlignment, qs0 composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
