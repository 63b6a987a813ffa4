/*
 * Pins the width, the height or both to a share of the incoming maximum, then passes the resulting
 * constraints to playbackSource.findNode. The orientation picks the axes: Vertical pins only the
 * height, Horizontal only the width, and any other value pins both. An axis that is unbounded or
 * not picked keeps its incoming min and max. The layout it returns takes the found node's clamped
 * size and places it through a PlacementLambda.
 */
package unnamed;

public final class FractionalSizeModifier extends LayoutNode implements PointerInputNode {
    public FillDirection orientation;
    public float fraction;

    @Override
    public final Layout2 measure(LayoutFactory layoutFactory, PlaybackSource playbackSource, long j) {
        int minWidth;
        int maxWidth;
        // Along each filled axis the size is fixed to the fraction of the bounded maximum
        if (Constraints.hasBoundedWidth(j) && this.orientation != FillDirection.Vertical) {
            int round = Math.round(Constraints.maxWidth(j) * this.fraction);
            int lower = Constraints.minWidth(j);
            // minWidth holds the maximum at first. The rounded target is raised to the minimum and
            // then capped at that maximum. For example, max 400, min 0 and fraction 0.5 give 200
            // for both bounds, while fraction 0 with min 50 gives 50.
            minWidth = Constraints.maxWidth(j);
            if (round < lower) {
                round = lower;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.minWidth(j);
            maxWidth = Constraints.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(j) && this.orientation != FillDirection.Horizontal) {
            int round2 = Math.round(Constraints.maxHeight(j) * this.fraction);
            int lower2 = Constraints.minHeight(j);
            minHeight = Constraints.maxHeight(j);
            if (round2 < lower2) {
                round2 = lower2;
            }
            if (round2 <= minHeight) {
                minHeight = round2;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(j);
            maxHeight = Constraints.maxHeight(j);
        }
        PlaceableBase findNode = playbackSource.findNode(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        return layoutFactory.createLayout(findNode.clampedX, findNode.clampedY, EmptyMap.INSTANCE, new PlacementLambda(findNode, (byte) 2));
    }
}
