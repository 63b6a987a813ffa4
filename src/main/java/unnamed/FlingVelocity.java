package unnamed;

/**
 * A fling's velocity left over, packed as x and y in one long (Density.packFloats; ScrollingLogic.toOffset puts the
 * axis value on its axis): what CoroutineHelpers.measureDelay returns after the fling ran (Compose's Velocity shape; measureDelay's
 * ScrollDelta, an import alias there: SelectionBoundsTracker's ScrollDelta is another thing, a drag event).
 */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    public final float getX() {
        return Distance.x(packed);
    }

    public final float getY() {
        return Distance.y(packed);
    }
}
