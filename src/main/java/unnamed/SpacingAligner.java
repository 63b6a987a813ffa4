package unnamed;

/** SpacedArrangement's alignment under the name ShapeDefaults gives it; see Errors. */
public final class SpacingAligner extends Errors {
    public SpacingAligner(byte kind) {
        super(kind);
    }
}
