package unnamed;

/** Box measure policies under their short name: c(alignment, propagateMinConstraints); a(modifier) an empty Box. */
public final class jo extends BoxLayouts {
    private jo() {
    }

    public static AlignedBoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Box(modifier) with no content: a node carrying the modifier, sized to its minimum
     * constraints (what the modifier's size and draw blocks give it).
     */
    public static void a(kx1 modifier, qs0 composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(e20.b);
        else composer.useNode();
        composer.apply(boxPolicy(Alignments.TOP_START, false), e20.f);
        composer.apply(modifier, e20.d);
        composer.end(true);
    }
}
