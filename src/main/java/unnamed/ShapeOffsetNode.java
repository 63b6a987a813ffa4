package unnamed;

/**
 * ShapeModifierElement's node: measures the content with the incoming constraints and places it
 * shifted along x so it looks centred in the shape.
 */
public final class ShapeOffsetNode extends LayoutNode implements PointerInputNode {
    /** Share of the difference of the left and right corner radii the content moves by (the optical centring of the toolkit's buttons). */
    static final float CENTERING_COEFFICIENT = 0.11f;

    public float maxLeft;
    public float maxRight;
    public Object shape;
    public byte mode;

    public ShapeOffsetNode(float maxLeft, float maxRight, Object shape, byte mode) {
        this.maxLeft = maxLeft;
        this.maxRight = maxRight;
        this.shape = shape;
        this.mode = mode;
    }

    /** The shift in px: toward the less rounded side, clamped to the paddings. */
    float offset(long size, Density density, LayoutDirection2 layoutDirection) {
        float left = density.toPx(maxLeft);
        float right = density.toPx(maxRight);
        if (mode == 1) {
            return ((CornerRadiusShape) shape).horizontalOffset(size, density, layoutDirection, left, right);
        }
        CornerBasedShape corners = (CornerBasedShape) shape;
        float start = (corners.a.toPx(size, density) + corners.d.toPx(size, density)) / 2.0f;
        float end = (corners.b.toPx(size, density) + corners.c.toPx(size, density)) / 2.0f;
        boolean ltr = layoutDirection == LayoutDirection2.Ltr;
        float shift = CENTERING_COEFFICIENT * (ltr ? start - end : end - start);
        return Math.max(-left, Math.min(right, shift));
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(constraints);
        long size = ((long) Float.floatToRawIntBits(placeable.clampedX) << 32) | (Float.floatToRawIntBits(placeable.clampedY) & 0xffffffffL);
        int x = Math.round(offset(size, scope, scope.getLayoutDirection()));
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                BaseDrawer.draw((BaseDrawer) placementScope, placeable, x, 0);
                return o73.a;
            }
        });
    }
}
