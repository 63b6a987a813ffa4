package unnamed;

/**
 * A one-argument block of the page grid that reads an animatable while drawing or placing, so the
 * node follows the animation frame by frame. Modes 5 and 6 are graphicsLayer blocks (the stored
 * thumbnail and the preview bitmap of a page): the layer's opacity is the fade's current value.
 * Mode 8 is an offset { } block (the add-page tile): the tile is placed at the header animatable's
 * current position (a PackedOffset, rounded to whole pixels).
 */
public final class AnimationBlock implements pr0 {
    public final AnimationState3 animatable;
    public final byte mode;

    public AnimationBlock(AnimationState3 animatable, byte mode) {
        this.animatable = animatable;
        this.mode = mode;
    }

    @Override
    public Object h(Object scope) {
        switch (this.mode) {
            case 5:
            case 6:
                ((GraphicsLayerScope) scope).setAlpha(((Number) this.animatable.getCurrentValue()).floatValue());
                return o73.a;
            case 8: {
                long position = ((PackedOffset) this.animatable.getCurrentValue()).packed;
                int x = Math.round(PackedOffset.x(position));
                int y = Math.round(PackedOffset.y(position));
                return new z61((long) x << 32 | y & 0xffffffffL);
            }
            default:
                throw new IllegalStateException("AnimationBlock mode " + this.mode);
        }
    }
}
