/*
 * Draws every non-null child through the BaseDrawer at a position that the layout node's alignment
 * computes for that child inside a fixed box; null slots in the array are skipped.
 */
package unnamed;

public final class DrawItemsBlock extends LambdaBase implements Callback {
    public final PlaceableBase[] children;
    public final MaxIntMeasurePolicy layout;
    public final int startIndex;
    public final int endIndex;

    public DrawItemsBlock(PlaceableBase[] items, MaxIntMeasurePolicy box, int start, int count) {
        super(1);
        this.children = items;
        this.layout = box;
        this.startIndex = start;
        this.endIndex = count;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDrawer drawer = (BaseDrawer) obj;
        for (PlaceableBase child : this.children) {
            if (child != null) {
                // Two ints are packed into one long, the first in the high 32 bits; the mask stops
                // a negative low value from sign-extending over the high half.
                long childSize = (long) child.clampedX << 32 | child.clampedY & 0xffffffffL;
                // startIndex and endIndex are packed the same way and serve as the box size the
                // child is aligned inside, for example 100 by 60.
                long boxSize = (long) startIndex << 32 | endIndex & 0xffffffffL;
                long position = layout.node.alignment.align(childSize, boxSize, LayoutDirection2.Ltr);
                // The returned long is split the same way, high half as the x offset and low half
                // as the y offset.
                BaseDrawer.draw(drawer, child, (int) (position >> 32), (int) (position & 0xffffffffL));
            }
        }
        return VoidResult.INSTANCE;
    }
}
