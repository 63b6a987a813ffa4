package unnamed;

/**
 * The settings search results' layer (kind 0, SettingsSearchKt.searchResults): moves the results
 * down by the offset they are given (dp, turned to pixels by the density captured with it). The
 * call names f the offset and rebuilds the block when it or the density changes.
 */
public final class NullLambda implements Callback {
    public final float offset;
    public final Density density;
    public final byte kind;

    public NullLambda(float offset, Density density, byte kind) {
        this.offset = offset;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("NullLambda kind " + kind + ": never created");
        }
        ((GraphicsLayerScope) arg).setTranslationY(density.toPx(offset));
        return o73.a;
    }
}
