package unnamed;

/** Box measure policies under their short name: c(alignment, propagateMinConstraints). */
public final class jo extends BoxLayouts {
    private jo() {
    }

    public static AlignedBoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
