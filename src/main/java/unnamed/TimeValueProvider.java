package unnamed;

/**
 * Yields a float for a time in milliseconds, given a Density.
 */
public interface TimeValueProvider extends d50, CornerExtent, CornerSpec {
    float evaluate(long time, Density density);

    /** A corner size (d50) is this provider read at the shape's size: its pixels there. */
    @Override
    default float toPx(long shapeSize, Density density) {
        return evaluate(shapeSize, density);
    }
}
