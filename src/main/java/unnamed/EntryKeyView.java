package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Read-only view of a persistent map: kind 0 is its entry set (entries ReadOnlyEntry of kind 0),
 * any other kind its key set. The map never changes, so an iteration walks the entries as they
 * are when it starts.
 */
public final class EntryKeyView extends AbstractSet implements Collection2 {
    public final PersistentStringMap map;
    public final byte kind;

    public EntryKeyView(PersistentStringMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind != 0) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        Object value = map.get(key);
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        ArrayList<Object> items = new ArrayList<>(map.size);
        map.root.forEachEntry((key, value) -> items.add(kind == 0 ? new ReadOnlyEntry(key, value, (byte) 0) : key));
        Iterator<Object> inner = items.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }
        };
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
