/*
 * A read-only map entry from a LifecycleObserver key to a RangeTracker value. It carries before
 * and after links that let entries form a doubly linked chain, which outside code maintains.
 * setValue always throws, so an entry's value stays fixed for its lifetime.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public LinkedMapEntry before;
    public LinkedMapEntry after;
    public final LifecycleObserver key;
    public final RangeTracker value;

    public LinkedMapEntry(LifecycleObserver key, RangeTracker value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LinkedMapEntry) {
            LinkedMapEntry that = (LinkedMapEntry) other;
            // Keys are compared with equals, but values only by reference. Only other
            // LinkedMapEntry objects can be equal, never other Map.Entry types.
            return key.equals(that.key) && value == that.value;
        }
        return false;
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
    public int hashCode() {
        // Both key and value must be non-null, or hashing throws a NullPointerException.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
