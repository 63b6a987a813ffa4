package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A map being built: entries kept in insertion order in slots (keysArray, valuesArray; the values
 * array is made on the first value written), with removed slots left in place and marked by a
 * negative flag until the map is cleared, so iterators (ElementIterator) can walk the slots up to
 * length and skip the removed ones. size counts the live entries; modCount counts the structural
 * changes, so iterators and entries see changes made behind them. Once built it is read-only.
 */
public final class ElementList {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray;
    /** Per slot: the key's hash (0 or more) while live, -1 once removed. */
    public int[] flags = new int[8];
    /** The slots used, live or removed. */
    public int length;
    /** The live entries. */
    public int size;
    public int modCount;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slotOfKey = new HashMap<>();

    /** Throws when the map has been built (is read-only). */
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map read-only and returns it. */
    public final ElementList build() {
        checkIsMutable();
        this.isReadOnly = true;
        return this;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** The slot of key, or -1 when it is not in the map. */
    public final int indexOf(Object key) {
        Integer slot = this.slotOfKey.get(key);
        return slot != null ? slot : -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** The value of key, or null. */
    public final Object get(Object key) {
        int slot = indexOf(key);
        return slot >= 0 && this.valuesArray != null ? this.valuesArray[slot] : null;
    }

    /** Sets key's value (a new key takes the next slot); returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        checkIsMutable();
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
        int slot = indexOf(key);
        if (slot >= 0) {
            Object old = this.valuesArray[slot];
            this.valuesArray[slot] = value;
            return old;
        }
        if (this.length == this.keysArray.length) {
            int capacity = this.keysArray.length * 2;
            this.keysArray = java.util.Arrays.copyOf(this.keysArray, capacity);
            this.valuesArray = java.util.Arrays.copyOf(this.valuesArray, capacity);
            this.flags = java.util.Arrays.copyOf(this.flags, capacity);
        }
        slot = this.length++;
        this.keysArray[slot] = key;
        this.valuesArray[slot] = value;
        this.flags[slot] = (key != null ? key.hashCode() : 0) & 0x7fffffff;
        this.slotOfKey.put(key, slot);
        this.size++;
        this.modCount++;
        return null;
    }

    /** Removes key's entry; returns its value, or null when it was not there. */
    public final Object remove(Object key) {
        checkIsMutable();
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.valuesArray != null ? this.valuesArray[slot] : null;
        removeAt(slot);
        return old;
    }

    /** Removes the live entry in slot (its slot stays, marked removed). */
    public final void removeAt(int slot) {
        this.slotOfKey.remove(this.keysArray[slot]);
        this.keysArray[slot] = null;
        if (this.valuesArray != null) {
            this.valuesArray[slot] = null;
        }
        this.flags[slot] = -1;
        this.size--;
        this.modCount++;
    }

    /** Removes every entry, and the removed slots with them. */
    public final void clear() {
        checkIsMutable();
        java.util.Arrays.fill(this.keysArray, 0, this.length, null);
        if (this.valuesArray != null) {
            java.util.Arrays.fill(this.valuesArray, 0, this.length, null);
        }
        this.slotOfKey.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    /** Whether every element of entries is a Map.Entry whose key is here with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int slot = indexOf(entry.getKey());
            if (slot < 0 || !Intrinsics.areEqual(this.valuesArray[slot], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
