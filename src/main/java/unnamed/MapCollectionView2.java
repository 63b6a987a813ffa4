/*
 * Presents a PersistentHashMap2 as a set whose meaning depends on kind: 0 treats elements as map
 * entries and any other value treats them as keys. Both kinds report the map's size, pass clear
 * and remove through to the map itself, and reject add. Only contains, remove and iterator differ
 * between the two kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView2 extends SizedSet {
    public final byte kind;
    public final PersistentHashMap2 source;

    public MapCollectionView2(PersistentHashMap2 persistentHashMap2, byte b) {
        super();
        this.kind = b;
        this.source = persistentHashMap2;
    }

    @Override
    public final int computeSize() {
        switch (this.kind) {
            case 0:
                return this.source.size;
            default:
                return this.source.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast runs first, so a non-entry argument ends in ClassCastException rather
                // than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.source.clear();
                return;
            default:
                this.source.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    PersistentHashMap2 persistentHashMap2 = this.source;
                    Object obj2 = persistentHashMap2.get(entry.getKey());
                    if (obj2 == null) {
                        // A null lookup can mean either a missing key or a key mapped to null, so
                        // containsKey tells them apart: with the map {a=null}, the entry (a, null)
                        // is found but (b, null) is not.
                        if (entry.getValue() == null && persistentHashMap2.containsKey(entry.getKey())) {
                            return true;
                        }
                    } else if (obj2.equals(entry.getValue())) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return this.source.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        PersistentHashMap2 persistentHashMap2 = this.source;
        switch (b) {
            case 0:
                return new CompositeIterator(persistentHashMap2);
            default:
                // Key iteration builds eight new TrieSlotImpl instances, each with kind 1, for
                // every iterator it returns.
                TrieSlot[] trieSlotArr = new TrieSlot[8];
                for (int i = 0; i < 8; i++) {
                    trieSlotArr[i] = new TrieSlotImpl((byte) 1);
                }
                return new ArrayBackedTask(persistentHashMap2, trieSlotArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The value is passed as well, so under the Map.remove(key, value) contract
                    // the key is removed only while it is mapped to that value.
                    return this.source.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                PersistentHashMap2 persistentHashMap2 = this.source;
                // The containsKey check decides the result, so a key mapped to null still counts
                // as removed and yields true.
                if (persistentHashMap2.containsKey(obj)) {
                    persistentHashMap2.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
