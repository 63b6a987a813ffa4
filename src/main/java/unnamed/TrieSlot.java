package unnamed;

/**
 * A trie node cursor that hands out, by mode: 0 the entry (a read-only ReadOnlyEntry), 1 the key,
 * 2 the value of each pair it passes.
 */
public abstract class TrieSlot extends HamtNode {
    public final byte mode;

    public TrieSlot(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        Object key = currentKey();
        Object value = currentValue();
        moveToNextKey();
        switch (mode) {
            case 0:
                return new ReadOnlyEntry(key, value, (byte) 0);
            case 1:
                return key;
            default:
                return value;
        }
    }
}
