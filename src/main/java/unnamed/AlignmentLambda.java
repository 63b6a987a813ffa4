package unnamed;

/** SpacedArrangement's alignment under the name some files give it; see Errors. */
public final class AlignmentLambda extends Errors {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
