package unnamed;

/**
 * A trie node cursor of a builder's entry set: each pair it passes is handed out as a
 * MutableMapEntry whose setValue writes through the owning CompositeIterator's builder.
 */
public final class t53 extends r53 {
    public final CompositeIterator owner;

    public t53(CompositeIterator owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        Object key = currentKey();
        Object value = currentValue();
        moveToNextKey();
        return new MutableMapEntry(owner, key, value);
    }
}
