package unnamed;

/**
 * A segmented row's measures and item shapes: the first item rounded on its start corners, the
 * last on its end corners, middle ones square (corner radius: half the height, a pill's end).
 */
public final class SegmentDefaults {
    private SegmentDefaults() {
    }

    /** The items' border width in dp; the row spaces its items by it. */
    public static final float BORDER_WIDTH = 1.0f;
    /** Large enough that ShapeSpec clamps it to half the item's shorter side. */
    static final float PILL_RADIUS = Float.MAX_VALUE / 4;

    public static ShapeSpec firstShape() {
        return new SegmentShape(PILL_RADIUS, true, false);
    }

    public static ShapeSpec lastShape() {
        return new SegmentShape(PILL_RADIUS, false, true);
    }

    public static ShapeSpec middleShape() {
        return new SegmentShape(PILL_RADIUS, false, false);
    }
}
