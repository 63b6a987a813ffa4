package unnamed;

/** Box measure policies: children stacked and placed by an alignment. */
public class BoxLayouts {
    public static AlignedBoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static AlignedBoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignedBoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignedBoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Emits a box with no content: a node of the given modifier (its size, clicks, pointer input)
     * that measures at its minimum constraints.
     */
    public static void emptyBox(Object modifier, qs0 composer, int changed) {
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e20.b);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(e20.f, composer, EmptyBoxPolicy.INSTANCE);
        ComposeRuntime.set(e20.d, composer, materialized);
        composer.end(true);
    }

    /** Box with no content under the name AlphabetRail calls it by; see emptyBox. */
    public static void box(Object modifier, Object composer, int changed) {
        emptyBox(modifier, (qs0) composer, changed);
    }

    /**
     * Places one measured child of a box (DrawCommand2 kind 0): by the child's own alignment
     * (BoxScope.align, its BoxChildData) when it has one, else by the box's, within boxWidth by
     * boxHeight; the same rule AlignedBoxPolicy places each child by.
     */
    public static void placeChild(BaseDrawer drawer, PlaceableBase placeable, PlaybackSource measurable,
            LayoutDirection2 layoutDirection, int boxWidth, int boxHeight, BoxAlignment alignment) {
        Object parentData = measurable.count();
        BoxAlignment childAlignment = parentData instanceof BoxChildData && ((BoxChildData) parentData).alignment != null
                ? ((BoxChildData) parentData).alignment : alignment;
        long at = childAlignment.align(z61.pack(placeable.clampedX, placeable.clampedY), z61.pack(boxWidth, boxHeight), layoutDirection);
        BaseDrawer.draw(drawer, placeable, (int) (at >> 32), (int) at);
    }
}
