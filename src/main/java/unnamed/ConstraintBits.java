package unnamed;

/** Constraints' static helpers under the name some callers use. */
public final class ConstraintBits extends Constraints {
    public ConstraintBits(long packed) {
        super(packed);
    }
}
