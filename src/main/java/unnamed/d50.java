package unnamed;

/** The size of a shape's corner: toPx resolves it in pixels for a shape of the given packed size. */
public interface d50 extends Key2.Spec {
    float toPx(long shapeSize, Density density);

    /**
     * The corner in pixels for a shape of the packed size, under the name the shape animation
     * (ScaleCoroutine) reads it by, at the density it keeps (a Density under its short name).
     */
    @Override
    default float computeValue(long shapeSize, o80 density) {
        return toPx(shapeSize, (Density) density);
    }
}
