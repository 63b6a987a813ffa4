/*
 * Live view of an ArrayMap's keys as a Set: lookups, removals and clear go straight to the map,
 * while add and addAll always throw. Iteration, hashing and array copies read keys by index from
 * the map, so each call sees its current contents.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    /**
     * Equal to any Set of the same size that holds all these keys; a set that throws
     * NullPointerException or ClassCastException during the check counts as unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        ArrayMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Sets that cannot be compared are treated as unequal.
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key hashes with null counting as 0, the hash the Set contract requires, so equal
        // sets of any class hash alike.
        ArrayMap map = this.map;
        int hash = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap map = this.map;
        // A found key removes its whole entry at that index, value included; a negative index
        // returns false.
        int index = map.indexOf(obj);
        if (index >= 0) {
            map.removeValueAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap map = this.map;
        int initialSize = map.size;
        for (Object element : elements) {
            map.remove(element);
        }
        // Change is judged by size, so absent or repeated elements do not count as removals.
        return initialSize != map.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap map = this.map;
        int initialSize = map.size;
        // Walks from the end so removing index i leaves the unvisited lower indices in place.
        for (int i = initialSize - 1; i >= 0; i--) {
            if (!elements.contains(map.keyAt(i))) {
                map.removeValueAt(i);
            }
        }
        return initialSize != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size;
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null right after the last key, so length 5 with 3 keys sets index 3 and leaves index 4
        // as it was.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
