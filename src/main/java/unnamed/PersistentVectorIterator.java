/*
 * A list iterator over a persistent vector split into a trie and a tail array. Indices below the
 * last multiple of 32 come from the trie iterator g, and the rest are read directly from tail f.
 * Both next and previous move the shared cursor d, then read from whichever part holds the new
 * position.
 */
package unnamed;

public final class PersistentVectorIterator extends y0 {
    public final Object[] f;
    public final PersistentVectorTrieIterator g;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.f = tail;
        // Rounds size − 1 down to a multiple of 32, which is where the tail starts. Example: size
        // 70 gives 69 & ~31 = 64, so the tail holds indices 64 to 69.
        int subIndex = size - 1 & ~0x1f;
        // A start index inside the tail leaves the trie iterator at its end.
        int iteratorIndex = index > subIndex ? subIndex : index;
        this.g = new PersistentVectorTrieIterator(root, iteratorIndex, subIndex, shift);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            PersistentVectorTrieIterator leafIterator = this.g;
            if (leafIterator.hasNext()) {
                d++;
                return leafIterator.next();
            } else {
                // The trie is used up, so the tail slot is the cursor minus the trie iterator's e,
                // and the cursor moves forward after being read.
                int subIndex = d++ - leafIterator.e;
                return f[subIndex];
            }
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int tailIndex = this.d;
            PersistentVectorTrieIterator leafIterator = this.g;
            int subIndex = leafIterator.e;
            // Positions past the trie part step back inside the tail. Otherwise the call is passed
            // to the trie iterator, which moves in step with d.
            if (tailIndex > subIndex) {
                tailIndex--;
                this.d = tailIndex;
                return f[tailIndex - subIndex];
            } else {
                tailIndex--;
                this.d = tailIndex;
                return leafIterator.previous();
            }
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }
}
