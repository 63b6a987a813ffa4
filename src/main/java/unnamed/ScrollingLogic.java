package unnamed;

/**
 * The scrolling logic of a scrollable: turns a delta along its axis into a packed offset (x in
 * the high 32 bits, y in the low 32) and back, flips deltas when the direction is reversed, and
 * dispatches a scroll through a scroll scope, returning the offset that scope consumed.
 */
public final class ScrollingLogic {
    /** ROW scrolls along x, COL along y. */
    public final Axis orientation;
    public final boolean reverseDirection;
    /** The scope scrolls of the current gesture or animation run in. */
    public cn2 scrollScope;

    public ScrollingLogic(Axis orientation, boolean reverseDirection, cn2 scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    /** The offset with value on this logic's axis and 0 on the other. */
    public final long toOffset(float value) {
        if (value == 0.0f) {
            return Density.packFloats(0.0f, 0.0f);
        }
        return orientation == Axis.ROW ? Density.packFloats(value, 0.0f) : Density.packFloats(0.0f, value);
    }

    /** The offset's component on this logic's axis. */
    public final float toFloat(long offset) {
        return orientation == Axis.ROW ? Distance.x(offset) : Distance.y(offset);
    }

    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public final long reverseIfNeeded(long offset) {
        return reverseDirection ? Density.packFloats(-Distance.x(offset), -Distance.y(offset)) : offset;
    }

    /**
     * Scrolls scope by the part of offset on this logic's axis (reversed if needed) and returns
     * the consumed part as an offset in the caller's direction. source says what moves the
     * scroll (1 a drag, 2 a fling); with no nested-scroll parent it does not change the result.
     */
    public final long dispatchScroll(cn2 scope, long offset, int source) {
        float delta = reverseIfNeeded(toFloat(offset));
        float consumed = scope.scrollBy(delta);
        return toOffset(reverseIfNeeded(consumed));
    }
}
