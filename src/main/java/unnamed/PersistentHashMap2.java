package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The mutable builder of a persistent hash map (PersistentStringMap and its subclasses): it starts
 * from a built map's trie and changes its own root, leaving the map it came from unchanged.
 * getSnapshotView (build) makes a map of the current root again; nothing is copied while the root
 * is the one last built. modCount counts the changes, so iterators over it fail fast.
 */
public class PersistentHashMap2 extends AbstractMap {
    public PersistentStringMap map;
    public HamtBranch node;
    public OwnershipMarker owner;
    public int size;
    public int modCount;

    public PersistentHashMap2(PersistentStringMap map) {
        this.map = map;
        this.node = map.root;
        this.size = map.size;
        this.owner = new OwnershipMarker((byte) 0);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(HamtBranch.hashOf(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return node.get(HamtBranch.hashOf(key), 0, key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int hash = HamtBranch.hashOf(key);
        return node.containsKey(hash, 0, key) ? node.get(hash, 0, key) : defaultValue;
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = HamtBranch.hashOf(key);
        Object previous = node.get(hash, 0, key);
        NodeUpdateResult result = node.update(hash, 0, key, value);
        if (result != null) {
            node = result.node;
            if (result.added) size++;
            modCount++;
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        int hash = HamtBranch.hashOf(key);
        if (!node.containsKey(hash, 0, key)) return null;
        Object previous = node.get(hash, 0, key);
        node = node.remove(hash, 0, key);
        size--;
        modCount++;
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        int hash = HamtBranch.hashOf(key);
        if (!node.containsKey(hash, 0, key) || !java.util.Objects.equals(node.get(hash, 0, key), value)) {
            return false;
        }
        remove(key);
        return true;
    }

    @Override
    public void clear() {
        if (size == 0) return;
        node = HamtBranch.EMPTY;
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView2(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView2(this, (byte) 1);
    }

    /** The map of the current contents; the same map while nothing changed since the last one. */
    public PersistentStringMap getSnapshotView() {
        if (node != map.root) {
            // Nodes now belong to a built map: later edits must not reach them.
            owner = new OwnershipMarker((byte) 0);
            map = new PersistentStringMap(node, size);
        }
        return map;
    }

    public PersistentStringMap getSnapshot() {
        return getSnapshotView();
    }

    public PersistentStringMap build() {
        return getSnapshotView();
    }
}
