package unnamed;

/**
 * Draws a slider's track and thumb over its node: a rounded 4 dp track across the width (less a
 * thumb radius at each end), coloured active from the start to the thumb and inactive beyond it,
 * and a 20 dp round thumb at the value's fraction of the way.
 */
public final class SliderTrackElement extends ModifierNodeElement {
    public final float fraction;
    public final long activeColor;
    public final long inactiveColor;
    public final long thumbColor;

    public SliderTrackElement(float fraction, long activeColor, long inactiveColor, long thumbColor) {
        this.fraction = fraction;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public LayoutNode create() {
        return new SliderTrackNode(fraction, activeColor, inactiveColor, thumbColor);
    }

    @Override
    public void update(LayoutNode node) {
        SliderTrackNode n = (SliderTrackNode) node;
        n.fraction = fraction;
        n.activeColor = activeColor;
        n.inactiveColor = inactiveColor;
        n.thumbColor = thumbColor;
        n.markForUpdate();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SliderTrackElement)) return false;
        SliderTrackElement e = (SliderTrackElement) o;
        return e.fraction == fraction && e.activeColor == activeColor && e.inactiveColor == inactiveColor && e.thumbColor == thumbColor;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(fraction) * 31 + Long.hashCode(activeColor)) * 31 + Long.hashCode(inactiveColor)) * 31 + Long.hashCode(thumbColor);
    }
}
