/*
 * Entry handed out while iterating a PersistentHashMap2; setValue writes the new value back into
 * the map and updates the iterating TrieIterator2.
 */
package unnamed;

public final class MutableMapEntry extends ReadOnlyEntry implements MutableEntry {
    public final CompositeIterator iterator;
    public Object value;

    public MutableMapEntry(CompositeIterator sparseMapIterator, Object key, Object obj) {
        super(key, obj, (byte) 0);
        this.iterator = sparseMapIterator;
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // The local value changes even when the key is no longer in the map; in that case the map
        // is left untouched and the previous value is returned.
        Object obj2 = this.value;
        this.value = obj;
        TrieIterator2 trieIterator2 = (TrieIterator2) this.iterator.source;
        PersistentHashMap2 map = trieIterator2.map;
        Object obj3 = this.key;
        if (!map.containsKey(obj3)) {
            return obj2;
        }
        boolean canRemove = trieIterator2.canRemove;
        if (canRemove) {
            if (!canRemove) {
                Errors.illegalState();
                return null;
            }
            // The key at the iterator's current position is read before put, then placeEntry gets
            // its hash (0 for a null key), the map's current node and depth 0.
            TrieNodeIterator nodeIterator = trieIterator2.path[trieIterator2.pathIndex];
            Object obj4 = nodeIterator.buffer[nodeIterator.index];
            map.put(obj3, obj);
            trieIterator2.placeEntry(obj4 != null ? obj4.hashCode() : 0, map.node, obj4, 0);
        } else {
            map.put(obj3, obj);
        }
        // Setting the expected count to the map's count makes this write match the iterator's own
        // bookkeeping.
        trieIterator2.expectedModCount = map.modCount;
        return obj2;
    }
}
