package unnamed;

import java.util.Iterator;

/**
 * A cursor over one node of a persistent hash trie (HamtBranch): buffer holds the node's key/value
 * pairs in [0, dataSize) and then its child nodes; index is where the cursor stands. What next
 * hands out is the subclass's: an entry, a key or a value.
 */
public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    /** Points the cursor at buffer, whose pairs end at dataSize, at index. */
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final Object currentKey() {
        return buffer[index];
    }

    public final Object currentValue() {
        return buffer[index + 1];
    }

    public final void moveToNextKey() {
        index += 2;
    }

    public final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public final HamtBranch currentNode() {
        return (HamtBranch) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
