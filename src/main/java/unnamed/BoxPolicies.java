package unnamed;

/** The box measure policy under the name some files call it by; see AlignedBoxPolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static AlignedBoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignedBoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
