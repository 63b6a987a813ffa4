/*
 * Set view over an ElementList: kind 0 is an entry view whose elements are Map.Entry, any other
 * kind a key view. Reads and removals go straight to the backing list with no copy, so changes
 * show through in both directions; adding always throws. Each removal path calls checkIsMutable on
 * the list before it changes anything.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends SizedSet {
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final byte kind;
    public final ElementList map;

    public HashMapView(ElementList elementList, byte b) {
        this.kind = b;
        this.map = elementList;
    }

    @Override
    public final int computeSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(java.util.Collection collection) {
        byte b = this.kind;
        // getClass acts as a null check, so a null collection throws NullPointerException before
        // the unsupported-operation error.
        collection.getClass();
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean result;
        byte b = this.kind;
        ElementList sizedProvider = this.map;
        switch (b) {
            case 0:
                // An entry matches only when its key is found and the stored value at that index
                // equals its value under null-aware equality; any non-entry gives false.
                boolean isEntry = obj instanceof Map.Entry;
                result = isEntry;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    sizedProvider.getClass();
                    int index = sizedProvider.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = sizedProvider.valuesArray;
                        values.getClass();
                        result = Intrinsics.areEqual(values[index], entry.getValue());
                    } else {
                        result = false;
                    }
                    break;
                }
                break;
            default:
                result = sizedProvider.containsKey(obj);
                break;
        }
        return result;
    }

    @Override
    public final boolean containsAll(java.util.Collection collection) {
        // Entries go through the list's containsAllEntries; the key view falls back to the
        // inherited containsAll.
        switch (this.kind) {
            case 0:
                collection.getClass();
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        ElementList sizedProvider = this.map;
        switch (b) {
            case 0:
                sizedProvider.getClass();
                return new ElementIterator(sizedProvider, (byte) 0);
            default:
                sizedProvider.getClass();
                return new ElementIterator(sizedProvider, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        ElementList sizedProvider = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    sizedProvider.getClass();
                    sizedProvider.checkIsMutable();
                    int index = sizedProvider.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = sizedProvider.valuesArray;
                        values.getClass();
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            sizedProvider.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                sizedProvider.checkIsMutable();
                int index = sizedProvider.indexOf(obj);
                if (index < 0) {
                    return false;
                }
                sizedProvider.removeAt(index);
                return true;
        }
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        byte b = this.kind;
        ElementList sizedProvider = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                sizedProvider.checkIsMutable();
                return super.removeAll(collection);
            default:
                sizedProvider.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        byte b = this.kind;
        ElementList sizedProvider = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                sizedProvider.checkIsMutable();
                return super.retainAll(collection);
            default:
                sizedProvider.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
