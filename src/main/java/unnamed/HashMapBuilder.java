/*
 * Builder view over a persistent hash map whose keys are HashKey and whose values are HashValue. A
 * call whose key or value is not of those types answers false, null or the caller's default
 * instead of failing a cast. getSnapshot turns the current contents into a PersistentHashMap and
 * reuses the cached one while the root node is unchanged.
 */
package unnamed;

public final class HashMapBuilder extends PersistentHashMap2 {
    public PersistentHashMap cachedMap;

    public HashMapBuilder(PersistentStringMap persistentStringMap) {
        super(persistentStringMap);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof HashKey) {
            return super.containsKey((HashKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof HashValue) {
            return super.containsValue((HashValue) obj);
        }
        return false;
    }

    @Override
    public final PersistentStringMap getSnapshotView() {
        return getSnapshot();
    }

    @Override
    public final PersistentHashMap getSnapshot() {
        HamtBranch hamtBranch = this.node;
        PersistentHashMap snapshot = this.cachedMap;
        // cachedMap must be set before the first call, because its root is read here. When the
        // node differs, a fresh owner marker is installed before the new map is built from node
        // and size.
        if (hamtBranch != snapshot.root) {
            this.owner = new OwnershipMarker((byte) 0);
            snapshot = new PersistentHashMap(this.node, this.size);
        }
        this.cachedMap = snapshot;
        return snapshot;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof HashKey)) {
            return null;
        }
        return (HashValue) super.get((HashKey) obj);
    }

    @Override
    public final Object getOrDefault(Object key, Object hashValue) {
        if (key instanceof HashKey) {
            return (HashValue) super.getOrDefault((HashKey) key, (HashValue) hashValue);
        }
        return hashValue;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof HashKey) {
            return (HashValue) super.remove((HashKey) obj);
        }
        return null;
    }
}
