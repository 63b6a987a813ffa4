package unnamed;

/** Constraints' static helpers under the name some callers use. */
public final class PackedConstraints extends Constraints {
    public PackedConstraints(long packed) {
        super(packed);
    }
}
