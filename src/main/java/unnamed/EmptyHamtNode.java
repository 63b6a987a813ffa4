package unnamed;

/** A trie node cursor of a map's values (mode 2) or of another view; see TrieSlot. */
public final class EmptyHamtNode extends TrieSlot {
    public EmptyHamtNode(byte mode) {
        super(mode);
    }
}
