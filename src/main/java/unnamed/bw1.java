package unnamed;

/**
 * A measurable under its short name: f measures it under the constraints and gives the placeable
 * (dd2). PlaybackSource carries it, f being its findNode.
 */
public interface bw1 {
    PlaceableBase findNode(long constraints);

    default PlaceableBase f(long constraints) {
        return findNode(constraints);
    }
}
