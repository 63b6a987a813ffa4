package unnamed;

/**
 * The ripple a clickable shows when pressed: bounded to the component or not, its radius in dp
 * (NaN: reaching the farthest corner) and its color (0: the content color).
 */
public final class RippleIndication implements IndicationNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RippleIndication && ((RippleIndication) o).bounded == bounded
                && Float.compare(((RippleIndication) o).radius, radius) == 0 && ((RippleIndication) o).color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }

    /**
     * The ripple node for source: Ripples.ripple is BorderStrokes.createDefault under another
     * name (the same mask bits), so the node is that of its ripple factory (BorderSpec) for this radius, colour
     * (0 unspecified) and bounds.
     */
    @Override
    public NodeProvider create(SharedEventChannel source) {
        return BorderStrokes.create(radius, color == 0L ? ColorUtils.UNSPECIFIED : color, bounded).create(source);
    }
}
