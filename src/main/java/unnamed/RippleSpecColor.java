package unnamed;

/**
 * BorderSpec's ripple colour (the first commit builds it as `new ColorSource(this)`; ColorSource is
 * the content scope several lambdas take, so the ripple's colour is this class of its own): the
 * spec's colour, which BorderStrokes hands in as its tint (the field BorderSpec names duration).
 */
public final class RippleSpecColor implements OutlineShape {
    public final BorderSpec spec;

    public RippleSpecColor(BorderSpec spec) {
        this.spec = spec;
    }

    @Override
    public long getColor() {
        return this.spec.duration;
    }
}
