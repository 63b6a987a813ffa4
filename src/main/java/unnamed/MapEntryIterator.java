package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates a SnapshotStateMap's view over the map read when it started (entries), handing out by
 * mode 0 the entry (its setValue writes to the map), 1 the key, 2 the value; remove takes the last
 * one out of the map. A write to the map other than through this iterator makes it fail.
 */
public final class MapEntryIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public final byte mode;
    public int modification;
    public Map.Entry current;
    public Map.Entry next;

    public MapEntryIterator(SnapshotStateMap map, Iterator iterator, byte mode) {
        this.map = map;
        this.iterator = iterator;
        this.mode = mode;
        this.modification = map.currentRecord().modification;
        advance();
    }

    private void advance() {
        current = next;
        next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    private void checkModification() {
        if (map.currentRecord().modification != modification) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        checkModification();
        if (next == null) {
            throw new NoSuchElementException();
        }
        advance();
        switch (mode) {
            case 0:
                return new WriteThroughEntry(current.getKey(), current.getValue());
            case 1:
                return current.getKey();
            default:
                return current.getValue();
        }
    }

    @Override
    public void remove() {
        checkModification();
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
        modification = map.currentRecord().modification;
    }

    /** An entry of the map whose setValue puts the new value into the map. */
    final class WriteThroughEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
        final Object key;
        Object value;

        WriteThroughEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkModification();
            Object previous = value;
            map.put(key, newValue);
            value = newValue;
            modification = map.currentRecord().modification;
            return previous;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry) other).getKey())
                    && java.util.Objects.equals(value, ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
        }
    }
}
