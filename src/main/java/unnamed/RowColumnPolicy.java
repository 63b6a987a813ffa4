package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a row (horizontal) or a column. Children without weight are measured
 * first, each with the space the children and gaps before it leave on the main axis; the space
 * that remains after them and the arrangement's spacing is shared among weighted children by weight (RowColumnParentData),
 * filling their share when fill is set. The layout takes the children's extent on the main axis
 * (all of a bounded main axis when any child has weight) and the largest child on the cross axis;
 * the arrangement places children along the main axis, the alignment across it.
 */
public final class RowColumnPolicy implements MemoizedValue, RowMeasurePolicy, RowPolicy, ColumnPolicy, xz, yj2, RowMeasureRule, ColumnMeasurePolicy, MeasureRule, LayoutPolicy, Modifier3, MeasurePolicy {
    public final boolean horizontal;
    /** ItemArrangement, or for a column also a NestedScrollHandler (TopArrangement). */
    public final Object arrangement;
    /** VerticalAlign for a row, HorizontalAlign for a column. */
    public final Object alignment;

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    private int mainMax(long c) {
        return horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int mainMin(long c) {
        return horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    private int crossMax(long c) {
        return horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private int crossMin(long c) {
        return horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private long axisConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.make(mainMin, mainMax, crossMin, crossMax) : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(PlaceableBase p) {
        return horizontal ? p.clampedX : p.clampedY;
    }

    private int cross(PlaceableBase p) {
        return horizontal ? p.clampedY : p.clampedX;
    }

    static RowColumnParentData parentData(Object measurable) {
        Object data = ((PlaybackSource) measurable).count();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    private float spacingDp() {
        return arrangement instanceof ItemArrangement ? ((ItemArrangement) arrangement).getSpacing() : 0f;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        int count = measurables.size();
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        boolean bounded = mainMax != Constraints.Infinity;
        o80 density = (o80) scope;
        int gap = count > 1 ? density.o0(spacingDp()) : 0;
        PlaceableBase[] placeables = new PlaceableBase[count];
        float totalWeight = 0f;
        int weightedCount = 0;
        // The unweighted children's extent with the gap after each, as far as the space holds.
        int fixed = 0;
        int gapAfterLast = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            RowColumnParentData data = parentData(measurables.get(i));
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                weightedCount++;
                continue;
            }
            int left = bounded ? Math.max(0, mainMax - fixed) : Constraints.Infinity;
            PlaceableBase p = ((PlaybackSource) measurables.get(i)).findNode(axisConstraints(0, left, 0, crossMax));
            placeables[i] = p;
            gapAfterLast = bounded ? Math.min(gap, Math.max(0, left - main(p))) : gap;
            fixed += main(p) + gapAfterLast;
            crossSize = Math.max(crossSize, cross(p));
        }
        int spacing = weightedCount > 0 ? gap * (weightedCount - 1) : 0;
        if (weightedCount == 0) fixed -= gapAfterLast;
        int weighted = 0;
        if (totalWeight > 0f) {
            int remaining = bounded ? Math.max(0, mainMax - fixed - spacing) : 0;
            float unit = remaining / totalWeight;
            // What rounding each share gains or loses goes, a pixel each, to the first weighted children.
            int remainder = remaining;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) remainder -= Math.round(unit * parentData(measurables.get(i)).weight);
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) continue;
                RowColumnParentData data = parentData(measurables.get(i));
                int step = Integer.signum(remainder);
                remainder -= step;
                int share = Math.max(0, Math.round(unit * data.weight) + step);
                PlaceableBase p = ((PlaybackSource) measurables.get(i)).findNode(axisConstraints(data.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                weighted += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int content = fixed + weighted + spacing;
        int mainSize = Math.max(mainMin(constraints), totalWeight > 0f && bounded ? mainMax : Math.min(content, mainMax));
        int crossFinal = Math.min(crossMax, Math.max(crossMin(constraints), crossSize));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) sizes[i] = main(placeables[i]);
        int[] positions = new int[count];
        LayoutDirection2 direction = scope.getLayoutDirection();
        if (arrangement instanceof ItemArrangement) {
            if (horizontal) ((ItemArrangement) arrangement).arrange(density, mainSize, sizes, direction, positions);
            else ((ItemArrangement) arrangement).arrangeLtr(density, mainSize, sizes, positions);
        } else if (arrangement instanceof NestedScrollHandler) {
            ((NestedScrollHandler) arrangement).onPreScroll(density, mainSize, sizes, positions);
        } else {
            new StartArrangement().arrange(density, mainSize, sizes, horizontal ? direction : mk1.Ltr, positions);
        }
        int width = horizontal ? mainSize : crossFinal;
        int height = horizontal ? crossFinal : mainSize;
        List<PlaceableBase> placed = new ArrayList<>(count);
        for (PlaceableBase p : placeables) placed.add(p);
        return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placed.size(); i++) {
                    PlaceableBase p = placed.get(i);
                    int across = crossPosition(cross(p), crossFinal, direction);
                    if (horizontal) BaseDrawer.draw((BaseDrawer) placementScope, p, positions[i], across);
                    else BaseDrawer.draw((BaseDrawer) placementScope, p, across, positions[i]);
                }
                return o73.a;
            }
        });
    }

    int crossPosition(int size, int space, LayoutDirection2 direction) {
        if (alignment instanceof VerticalAlign) return ((VerticalAlign) alignment).align(size, space);
        if (alignment instanceof HorizontalAlign) return ((HorizontalAlign) alignment).align(size, space, direction);
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnPolicy && ((RowColumnPolicy) o).horizontal == horizontal
                && java.util.Objects.equals(((RowColumnPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, alignment);
    }
}
