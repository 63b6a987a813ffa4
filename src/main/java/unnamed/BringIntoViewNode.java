package unnamed;

/** A child's bring-into-view node: the scroll container it asks (ActionTask kind 9). */
public final class BringIntoViewNode {
    public final ScrollContainer container;

    public BringIntoViewNode(ScrollContainer container) {
        this.container = container;
    }

    /** The bounds asked for: the source's, else the whole child (its size, packed ints); null when there is neither. */
    public static Bounds requestedBounds(BringIntoViewNode node, LayoutCoordinates coordinates, BoundsSource source) {
        Bounds bounds = source != null ? source.bounds() : null;
        if (bounds == null && coordinates != null) {
            long size = coordinates.size;
            bounds = new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) size);
        }
        return bounds;
    }
}
