package unnamed;

import java.util.LinkedHashMap;

/**
 * A mutable map in insertion order. Only the map operations are here; the open-addressing arrays
 * (keys, values, meta) that some files walk are not part of this version.
 */
public final class Bucket {
    public final LinkedHashMap<Object, Object> map;

    public Bucket() {
        this(6);
    }

    public Bucket(int capacity) {
        this.map = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    public final int getSize() {
        return map.size();
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !map.isEmpty();
    }

    public final void clear() {
        map.clear();
    }
}
