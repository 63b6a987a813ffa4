package unnamed;

/** The iterator of a map builder's key set: keys in trie order; remove takes the last key out of the builder. */
public final class ArrayBackedTask extends TrieIterator2 {
    public ArrayBackedTask(PersistentHashMap2 map, TrieSlot[] path) {
        super(map, path);
    }
}
