package unnamed;

/**
 * AlphabetRail.IndexedList's lookup (kind 1): the row onScrollTarget names, when it is a row of
 * the layout (an Integer), else null: no row to scroll to. VisibilityLambda 0 shows the scrollbar
 * while there is one.
 */
public final class ItemLookupLambda implements ListFactory {
    public final Object onScrollTarget;
    public final ProgressItem layout;
    public final byte kind;

    public ItemLookupLambda(Object onScrollTarget, ProgressItem layout, byte kind) {
        this.onScrollTarget = onScrollTarget;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("ItemLookupLambda kind " + kind + ": never created");
        }
        Object target = Lambdas.invoke0(onScrollTarget);
        if (target instanceof Number) {
            int row = ((Number) target).intValue();
            if (row >= 0 && row < layout.rowIds.length) {
                return row;
            }
        }
        return null;
    }
}
