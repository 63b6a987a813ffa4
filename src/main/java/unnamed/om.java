package unnamed;

/**
 * Kind 1: the layer block of the dock's item list under the search bar (DockBackgroundContent kind
 * 0): the list fades out as the bar grows, its alpha 1 - fraction (the list leaves the composition
 * once the fraction reaches 0.999).
 */
public final class om implements pr0 {
    public final float fraction;
    public final byte kind;

    public om(float fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object h(Object layerScope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("om kind " + kind + ": never created");
        }
        ((GraphicsLayerScope) layerScope).setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - fraction)));
        return o73.a;
    }
}
