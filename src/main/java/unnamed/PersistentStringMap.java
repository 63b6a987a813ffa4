/*
 * Read-only Map built on a HamtBranch root, with the entry count kept beside it. Lookups hash the
 * key, with null hashing to 0, and pass 0 as the starting argument to the root's methods. put2
 * returns a new map, or this same map when the branch reports no change, while every java.util.Map
 * mutator throws UnsupportedOperationException. Views, equals, hashCode and toString are built on
 * entrySet and the view classes, and builder and keyIterator both return entryIterator's
 * PersistentHashMap2.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentStringMap implements Map, Collection2 {
    /**
     * EMPTY pairs the empty branch with size 0, so isEmpty is true for it.
     */
    public static final PersistentStringMap EMPTY = new PersistentStringMap(HamtBranch.EMPTY, 0);
    public final HamtBranch root;
    public final int size;

    public PersistentStringMap(HamtBranch node, int size) {
        this.root = node;
        this.size = size;
    }

    public PersistentHashMap2 entryIterator() {
        return new PersistentHashMap2(this);
    }

    public PersistentHashMap2 keyIterator() {
        return entryIterator();
    }

    /** A builder that starts from this map; the same as entryIterator. */
    public final PersistentHashMap2 builder() {
        return entryIterator();
    }

    public final PersistentStringMap put2(Object obj, EntryUpdater updater) {
        HamtBranch node = this.root;
        int hash = obj != null ? obj.hashCode() : 0;
        OptionalList branchResult = node.put(hash, 0, obj, updater);
        // A null result means the branch made no change, so this instance is returned unchanged.
        if (branchResult == null) {
            return this;
        }
        // items holds the new root, and the size grows by one only when branchResult.isEmpty is
        // true; for example size 3 becomes 4 in that case and stays 3 otherwise.
        return new PersistentStringMap((HamtBranch) branchResult.items, this.size + (branchResult.isEmpty ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        HamtBranch node = this.root;
        int hash = obj != null ? obj.hashCode() : 0;
        return node.containsKey(hash, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // containsValue has no index on values, so it scans every entry until one matches.
        Set<Map.Entry> entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (Checks.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new EntryKeyView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Different sizes fail at once; with equal sizes every entry of the other map must be
        // present here with an equal value.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        // Equal sizes and an empty other map mean both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : iterable) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // A null from get cannot tell a missing key from a key mapped to null, so containsKey
            // decides that case.
            if (!Checks.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        HamtBranch node = this.root;
        int hash = obj != null ? obj.hashCode() : 0;
        return node.get(hash, 0, obj);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new EntryKeyView(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return ListUtils.joinToString(entrySet(), ", ", "{", "}", new KindedFunction(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView2(this);
    }
}
