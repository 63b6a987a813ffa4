/*
 * Set-like persistent collection backed by a PersistentStringMap: size, membership and iteration
 * all go to map. g is a shared instance with SENTINEL_F in both object slots and
 * PersistentStringMap.f.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class vc2 extends AbstractPersistentCollection implements SetCompat, Collection, Collection2 {
    public static final vc2 g;
    public final Object root;
    public final Object owner;
    public final PersistentStringMap map;

    static {
        HomeLayoutRenderer sentinel;
        g = new vc2(sentinel = HomeLayoutRenderer.SENTINEL_F, sentinel, PersistentStringMap.f);
    }

    /**
     * The first argument is stored in root and the second in owner; iterator starts from root.
     */
    public vc2(Object owner, Object root, PersistentStringMap map) {
        this.root = owner;
        this.owner = root;
        this.map = map;
    }

    @Override
    public final int a() {
        return map.e;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this.root, this.map);
    }
}
