package unnamed;

/**
 * Callbacks over the home state. Kind 3, SearchPanelContent's onPlaced block of the search pill's
 * row: the row's placed width (px) becomes the state's searchPillWidthPx, the pill's width the home
 * state keeps beside its search states (the one width the state holds for it).
 */
public final class SourceCallbacks implements UnaryBlock {
    public final BackgroundSource source;
    public final byte kind;

    public SourceCallbacks(BackgroundSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 3) {
            throw new UnsupportedOperationException("SourceCallbacks kind " + kind + ": never created");
        }
        long size = ((Bounds2) arg).size();
        source.searchPillWidthPx = (float) (int) (size >> 32);
        return o73.a;
    }
}
