package unnamed;

/**
 * List iterator over the elements kept in the leaves of a persistent vector's trie: positions 0
 * until size (the trie's part of the vector), from a root of the given height (1 when the root is
 * itself a leaf). Each step walks down from the root to the leaf that holds the position.
 */
public final class PersistentVectorTrieIterator extends y0 {
    public final Object[] root;
    public final int height;

    public PersistentVectorTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    /** The element at index: five bits of it per level pick the child, the last five the slot. */
    public Object elementAt(int index) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(index >> (5 * level)) & 31];
        }
        return node[index & 31];
    }

    @Override
    public Object next() {
        checkHasNext();
        return elementAt(d++);
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        return elementAt(--d);
    }
}
