package unnamed;

/** The size of a shape's corner: toPx resolves it in pixels for a shape of the given packed size. */
public interface d50 {
    float toPx(long shapeSize, Density density);
}
