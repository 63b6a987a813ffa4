/*
 * View of a persistent string map's values; size and membership queries go straight to the map.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView2 extends m0 {
    public final PersistentStringMap map;

    public ValuesView2(PersistentStringMap persistentStringMap) {
        this.map = persistentStringMap;
    }

    @Override // unnamed.m0
    public final int getCount() {
        return this.map.size;
    }

    @Override // unnamed.m0
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // unnamed.m0
    public final Iterator iterator() {
        PersistentStringMap persistentStringMap = this.map;
        HamtBranch hamtBranch = persistentStringMap.root;
        // Each call builds its own array of eight empty placeholder nodes, so separate iterators
        // share no traversal array.
        HamtNode[] hamtNodeArr = new HamtNode[8];
        for (int i = 0; i < 8; i++) {
            hamtNodeArr[i] = new EmptyHamtNode((byte) 2);
        }
        return new ChildRunList(hamtBranch, hamtNodeArr);
    }
}
