/*
 * Measures its one child under constraints built from the dp bounds. target turns the bounds into
 * px constraints. measure merges those with the incoming constraints, in a way that depends on
 * enforceIncoming. It then measures the child with the merged constraints and takes the child's
 * size as its own. SizeElement.update rewrites the fields between measurements.
 */
package unnamed;

/**
 * Sizes its content within bounds given in dp (NaN for a bound not set). With enforceIncoming
 * the bounds are coerced into the incoming constraints; without it they replace them.
 */
public final class SizeNode extends LayoutNode implements PointerInputNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    public SizeNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    static int px(LayoutFactory scope, float dp) {
        // A negative dp bound becomes 0 px, so no constraint bound is negative.
        return Math.max(0, scope.roundToPx(dp));
    }

    /** The bounds as constraints in px; an unset bound is open (0 or unbounded). */
    long target(LayoutFactory scope) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : px(scope, maxWidth);
        int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : px(scope, maxHeight);
        // A set minimum is capped at the maximum, so min never exceeds max. E.g. minWidth 100dp
        // and maxWidth 50dp at density 2 give 200 and 100 px, so minW is 100.
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(px(scope, minWidth), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(px(scope, minHeight), maxH);
        return Constraints.make(minW, maxW, minH, maxH);
    }

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        long target = target(scope);
        long wanted;
        if (enforceIncoming) {
            // Each set bound is coerced into the incoming range; unset ones keep the incoming bound.
            int minW = Float.isNaN(minWidth) ? Constraints.minWidth(constraints) : Constraints.constrainWidth(constraints, Constraints.minWidth(target));
            int maxW = Float.isNaN(maxWidth) ? Constraints.maxWidth(constraints) : Constraints.constrainWidth(constraints, Constraints.maxWidth(target));
            int minH = Float.isNaN(minHeight) ? Constraints.minHeight(constraints) : Constraints.constrainHeight(constraints, Constraints.minHeight(target));
            int maxH = Float.isNaN(maxHeight) ? Constraints.maxHeight(constraints) : Constraints.constrainHeight(constraints, Constraints.maxHeight(target));
            // Each side's minimum is held at or below its maximum, so the constraints stay
            // ordered.
            wanted = Constraints.make(Math.min(minW, maxW), maxW, Math.min(minH, maxH), maxH);
        } else {
            // An unset minimum keeps the incoming one, but never above the target maximum. E.g.
            // incoming min 300 and maxWidth 100dp at density 2 give minW 200.
            int minW = Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(constraints), Constraints.maxWidth(target)) : Constraints.minWidth(target);
            // An unset maximum keeps the incoming one, raised to at least minW. E.g. minWidth 500
            // px against an incoming max of 300 gives 500, so the child may outgrow the incoming
            // bounds.
            int maxW = Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(constraints), minW) : Constraints.maxWidth(target);
            int minH = Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(constraints), Constraints.maxHeight(target)) : Constraints.minHeight(target);
            int maxH = Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(constraints), minH) : Constraints.maxHeight(target);
            wanted = Constraints.make(minW, maxW, minH, maxH);
        }
        PlaceableBase placeable = measurable.findNode(wanted);
        // The layout's width and height come from the measured child.
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 2));
    }
}
