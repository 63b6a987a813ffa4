/*
 * Value pair of a slide-offset function and a finite animation spec. equals compares both fields,
 * and the hash combines both fields' hashes.
 */
package unnamed;

public final class Slide {
    public final pr0 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public Slide(FiniteAnimationSpec animationSpec, pr0 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Slide)) {
            return false;
        }

        if(this.slideOffset.equals(((Slide)other).slideOffset) && this.animationSpec.equals(((Slide)other).animationSpec)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For example, a spec hash of 5 and an offset hash of 2 give 5 + 2 * 31 = 67. Equal slides
        // always hash alike because equals checks both fields.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
