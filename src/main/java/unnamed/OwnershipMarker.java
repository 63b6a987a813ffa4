package unnamed;

/**
 * Identity token of one builder session: trie nodes made by a builder carry its marker, so later
 * edits by the same builder may change them in place, while nodes shared with a built map (whose
 * marker differs) are copied first.
 */
public final class OwnershipMarker {
    public final byte kind;

    public OwnershipMarker(byte kind) {
        this.kind = kind;
    }
}
