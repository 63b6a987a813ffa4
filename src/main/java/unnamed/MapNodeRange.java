/*
 * Lets callers iterate the entries under one group of a GroupTable. iterator() first rejects a
 * table whose modCount differs from expectedVersion, then derives the group's end from the table's
 * groups array and hands the span to EntryIterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterable view of the nodes after nodeIndex in a GroupTable (a group of the table). It is valid only while modCount equals
 * expectedVersion.
 */
public final class MapNodeRange implements Sequence3, Iterable, Iterator2 {
    public final GroupTable map;

    public final int nodeIndex;

    public final int expectedVersion;

    public MapNodeRange(GroupTable map, int nodeIndex, int expectedVersion) {
        this.map = map;
        this.nodeIndex = nodeIndex;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MapNodeRange) {
            MapNodeRange mapnoderange = (MapNodeRange) object;
            // Equality needs the same table instance and both ints equal; hashCode leaves out
            // expectedVersion, which still gives equal ranges the same hash.
            if (mapnoderange.nodeIndex == this.nodeIndex && mapnoderange.expectedVersion == this.expectedVersion && mapnoderange.map == this.map) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode() * 31 + this.nodeIndex;
    }

    @Override
    public final Iterator iterator() {
        GroupTable mapnode = this.map;
        if (mapnode.modCount != this.expectedVersion) {
            TableErrors.concurrentModification();
        }
        int root = this.nodeIndex;
        mapnode.checkIndex(root);
        // groups holds 5 ints per group, and slot 3 is added to the root: root 2 with groups[13] =
        // 4 gives EntryIterator a start of 3 and an end of 6.
        int endIndex = mapnode.groups[(root * 5) + 3] + root;
        return new EntryIterator(mapnode, root + 1, endIndex);
    }
}
