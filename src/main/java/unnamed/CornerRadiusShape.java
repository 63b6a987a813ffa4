package unnamed;

/**
 * A shape that says itself how far to shift content for it to look centred (PaintContentLambda's
 * tag 1 of ShapeModifierElement); other shapes with corners (CornerBasedShape) are worked out from the corners.
 */
public interface CornerRadiusShape extends tq2 {
    /** The shift in px along x, within -maxLeft..maxRight px, for a shape of the packed size. */
    float horizontalOffset(long size, Density density, LayoutDirection2 layoutDirection, float maxLeft, float maxRight);
}
