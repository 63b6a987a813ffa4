package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a box: children are measured with the minimum constraints dropped
 * (kept when propagateMinConstraints), the box takes the largest child size within the
 * constraints, and each child is placed by the alignment.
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
        // A child's DecoratorHolder (oo.a / oo.b) may align it on its own or ask for the box's
        // size, which it gets after the other children have set that size.
        int count = measurables.size();
        PlaceableBase[] placed = new PlaceableBase[count];
        BoxAlignment[] aligns = new BoxAlignment[count];
        boolean anyMatch = false;
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            PlaybackSource m = (PlaybackSource) measurables.get(i);
            Object data = m.count();
            DecoratorHolder child = data instanceof DecoratorHolder ? (DecoratorHolder) data : null;
            aligns[i] = child != null && child.alignment != null ? child.alignment : alignment;
            if (child != null && child.matchParentSize) {
                anyMatch = true;
                continue;
            }
            PlaceableBase p = m.findNode(childConstraints);
            placed[i] = p;
            width = Math.max(width, p.clampedX);
            height = Math.max(height, p.clampedY);
        }
        if (measurables.isEmpty()) {
            width = Constraints.minWidth(constraints);
            height = Constraints.minHeight(constraints);
        }
        int boxWidth = Constraints.constrainWidth(constraints, width);
        int boxHeight = Constraints.constrainHeight(constraints, height);
        if (anyMatch) {
            long matchConstraints = Constraints.fixed(boxWidth, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placed[i] == null) {
                    placed[i] = ((PlaybackSource) measurables.get(i)).findNode(matchConstraints);
                }
            }
        }
        LayoutDirection2 direction = scope.getLayoutDirection();
        return scope.createLayout(boxWidth, boxHeight, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < count; i++) {
                    PlaceableBase p = placed[i];
                    long at = aligns[i].align(z61.pack(p.clampedX, p.clampedY), z61.pack(boxWidth, boxHeight), direction);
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
