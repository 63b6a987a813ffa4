package unnamed;

import java.util.List;

/**
 * The measure policy of a box: children are measured with the minimum constraints dropped
 * (kept when propagateMinConstraints), the box takes the largest child size within the
 * constraints, and each child is placed by the alignment, or by its own (BoxScope.align). A
 * child that matches the parent's size (BoxScope.matchParentSize) does not size the box: it is
 * measured last, at exactly the box's size.
 */
public final class AlignedBoxPolicy implements LayoutPolicy, BoxPolicy, gw1, Modifier3, MeasureRule, MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.make(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        PlaceableBase[] placeables = new PlaceableBase[count];
        BoxChildData[] data = new BoxChildData[count];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean anyMatchParent = false;
        for (int i = 0; i < count; i++) {
            Object m = measurables.get(i);
            Object parentData = ((PlaybackSource) m).count();
            data[i] = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            // A child that matches the box's size waits until the others have sized the box.
            if (data[i] != null && data[i].matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            PlaceableBase p = ((PlaybackSource) m).findNode(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.clampedX);
            height = Math.max(height, p.clampedY);
        }
        int boxWidth = Constraints.constrainWidth(constraints, width);
        int boxHeight = Constraints.constrainHeight(constraints, height);
        if (anyMatchParent) {
            long parentSize = Constraints.fixed(boxWidth, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((PlaybackSource) measurables.get(i)).findNode(parentSize);
                }
            }
        }
        LayoutDirection2 direction = scope.getLayoutDirection();
        return scope.createLayout(boxWidth, boxHeight, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < count; i++) {
                    PlaceableBase p = placeables[i];
                    BoxAlignment childAlignment = data[i] != null && data[i].alignment != null ? data[i].alignment : alignment;
                    long at = childAlignment.align(z61.pack(p.clampedX, p.clampedY), z61.pack(boxWidth, boxHeight), direction);
                    BaseDrawer.draw((BaseDrawer) placementScope, p, (int) (at >> 32), (int) at);
                }
                return o73.a;
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedBoxPolicy && ((AlignedBoxPolicy) o).alignment.equals(alignment)
                && ((AlignedBoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
