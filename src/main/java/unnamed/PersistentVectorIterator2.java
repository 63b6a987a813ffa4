/*
 * A mutable list iterator over a vector stored as a trie of 32-wide leaves plus a tail array.
 * Reads walk the trie through a leaf iterator and then the tail by offset. add, remove and set go
 * straight to the vector, then resync the size, the expected modification count and the leaf
 * iterator. Every operation first compares the vector's modification count with the expected one
 * and throws ConcurrentModificationException on a mismatch. remove and set need a preceding next
 * or previous, which records lastIndex.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator2 extends BaseListIterator {
    /**
     * Null when the vector has no trie root; all elements are then in the tail and are read by
     * direct index.
     */
    public VectorTrieIterator leafIterator;
    public final PersistentVector3 vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastIndex;

    public PersistentVectorIterator2(PersistentVector3 vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        updateLeaf();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        int index = this.index;
        PersistentVector3 vec = this.vector;
        // Inserts at the cursor and steps past the new element, so a following next returns the
        // element that was at the cursor; resetting lastIndex stops remove or set from following
        // an add.
        vec.add(index, element);
        this.index++;
        size = vec.getSize();
        expectedModCount = vec.getModCount();
        lastIndex = -1;
        updateLeaf();
    }

    public final void updateLeaf() {
        PersistentVector3 vec = this.vector;
        Object[] root = vec.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Start of the tail: last index rounded down to a multiple of 32
        int tailOffset = vec.size - 1 & ~0x1f;
        int index = this.index;
        // E.g. size 70 gives tailOffset 64; a cursor at 66 is clamped to 64, so the leaf iterator
        // never starts past the end of the trie.
        if (index > tailOffset) {
            index = tailOffset;
        }
        // Each trie level takes 5 index bits: rootShift 5 gives height 2 and rootShift 10 gives
        // height 3.
        int treeHeight = vec.rootShift / 5 + 1;
        VectorTrieIterator iterator = this.leafIterator;
        // The existing leaf iterator is reused, and its path array is grown only when the new
        // height exceeds its length, avoiding an allocation on every mutation.
        if (iterator == null) {
            this.leafIterator = new VectorTrieIterator(root, index, tailOffset, treeHeight);
            return;
        }
        iterator.index = index;
        iterator.size = tailOffset;
        iterator.height = treeHeight;
        Object[] path = iterator.path;
        if (path.length < treeHeight) {
            path = new Object[treeHeight];
            iterator.path = path;
        }
        int startFlag = 0;
        path[0] = root;
        // At the end of the trie the path is built for index minus one and isInRightEdge is set;
        // otherwise the path is built for the cursor itself.
        if (index == tailOffset) {
            startFlag = 1;
        }
        iterator.isInRightEdge = startFlag != 0;
        iterator.fillPath(index - startFlag, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            lastIndex = index;
            VectorTrieIterator iterator = this.leafIterator;
            PersistentVector3 vec = this.vector;
            if (iterator == null) {
                Object[] tail = vec.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            // Past the trie, the tail slot is the cursor minus the trie size; e.g. trie size 64
            // and cursor 66 read tail[2].
            return vec.tail[this.index++ - iterator.size];
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            // previous returns the element just before the cursor, so that element's index is
            // cursor minus one.
            lastIndex = index - 1;
            VectorTrieIterator iterator = this.leafIterator;
            PersistentVector3 vec = this.vector;
            if (iterator == null) {
                Object[] tail = vec.tail;
                index--;
                this.index = index;
                return tail[index];
            }
            int trieSize = iterator.size;
            // A cursor above the trie size means the previous element is in the tail; at a cursor
            // equal to the trie size it is the last trie element, which comes from the leaf
            // iterator.
            if (index > trieSize) {
                Object[] tail = vec.tail;
                index--;
                this.index = index;
                return tail[index - trieSize];
            }
            index--;
            this.index = index;
            return iterator.previous();
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int last = this.lastIndex;
        if (last == -1) {
            throw new IllegalStateException();
        }
        PersistentVector3 vec = this.vector;
        vec.removeAt(last);
        int removedIndex = this.lastIndex;
        // After next the removed index is below the cursor, so the cursor moves back onto it;
        // after previous the removed index equals the cursor, which stays put.
        if (removedIndex < index) {
            index = removedIndex;
        }
        size = vec.getSize();
        expectedModCount = vec.getModCount();
        this.lastIndex = -1;
        updateLeaf();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int last = this.lastIndex;
        if (last == -1) {
            throw new IllegalStateException();
        }
        PersistentVector3 vec = this.vector;
        vec.set(last, element);
        // lastIndex is kept, so several set calls may follow one next; the expected count is read
        // again so the next check passes even if the vector counted the write.
        expectedModCount = vec.getModCount();
        updateLeaf();
    }
}
