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
}
