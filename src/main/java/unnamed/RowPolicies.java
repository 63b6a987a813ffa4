package unnamed;

/** The row measure policy, remembered in the composition while arrangement and alignment stay equal. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** The policy for a row with the horizontal arrangement and vertical alignment given. */
    public static RowColumnPolicy rowPolicy(Object arrangement, Object verticalAlignment, qs0 composer, int changed) {
        return remember(true, arrangement, verticalAlignment, composer);
    }

    public static RowColumnPolicy rememberRowPolicy(Object arrangement, Object verticalAlignment, qs0 composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    static RowColumnPolicy remember(boolean horizontal, Object arrangement, Object alignment, qs0 composer) {
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (changed || value == qs0.EMPTY) {
            value = new RowColumnPolicy(horizontal, arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (RowColumnPolicy) value;
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, qs0 composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
