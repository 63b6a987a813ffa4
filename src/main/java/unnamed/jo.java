package unnamed;

/** Box measure policies under their short name: c(alignment, propagateMinConstraints); a(modifier) an empty Box. */
public final class jo extends BoxLayouts {
    private jo() {
    }

    public static AlignedBoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: BoxLayouts.emptyBox under this name. */
    public static void a(kx1 modifier, qs0 composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
