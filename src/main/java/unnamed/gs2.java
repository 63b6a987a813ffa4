package unnamed;

/**
 * A slide (Slide): the content moves from (or to) the offset that slideOffset gives for its size,
 * both packed into longs (x or width in the high 32 bits), along animationSpec.
 */
public final class gs2 {
    public final TaggedContent animationSpec;
    public final pr0 slideOffset;

    public gs2(TaggedContent animationSpec, pr0 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }

    /** The offset, packed, for the packed size. */
    public long offsetFor(long size) {
        return (Long) slideOffset.h(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gs2 && ((gs2) other).animationSpec.equals(animationSpec)
                && ((gs2) other).slideOffset.equals(slideOffset);
    }

    @Override
    public int hashCode() {
        return animationSpec.hashCode() * 31 + slideOffset.hashCode();
    }
}
