package unnamed;

/** A trie node cursor of a builder's key set (mode 1) or of another view; see TrieSlot. */
public final class TrieSlotImpl extends TrieSlot {
    public TrieSlotImpl(byte mode) {
        super(mode);
    }
}
