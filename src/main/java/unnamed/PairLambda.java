package unnamed;

/**
 * Two-capture blocks of AlphabetRail.IndexedList. Kind 3, the list box's onPlaced: once placed,
 * the caller's latest onPlaced gets the list's state (the capture the block adds), so it can move
 * the list. Kind 4, the scrollbar's layer: faded by what onScrollbarEvent gives (a Number, the
 * bar's alpha; anything else shows it whole), hidden while the layout has no rows.
 */
public final class PairLambda implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                Object onPlaced = ((MutableState) first).getValue();
                if (onPlaced != null) {
                    Lambdas.invoke1(onPlaced, second);
                }
                return o73.a;
            }
            case 4: {
                ProgressItem layout = (ProgressItem) first;
                Object event = Lambdas.invoke0(second);
                float alpha = event instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) event).floatValue())) : 1.0F;
                ((GraphicsLayerScope) arg).setAlpha(layout.rowIds.length == 0 ? 0.0F : alpha);
                return o73.a;
            }
            default:
                throw new UnsupportedOperationException("PairLambda kind " + kind + ": never created");
        }
    }
}
