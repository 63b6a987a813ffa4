package unnamed;

/** SpacedArrangement's alignment under the name some files give it; see Errors. */
public final class SpaceAlignLambda extends Errors {
    public SpaceAlignLambda(byte kind) {
        super(kind);
    }
}
