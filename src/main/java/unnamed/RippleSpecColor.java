package unnamed;

/**
 * BorderSpec's ripple colour: the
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
