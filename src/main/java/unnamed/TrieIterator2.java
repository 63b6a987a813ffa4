/*
 * Iterator over a PersistentHashMap2 trie that fails fast on outside changes and supports remove.
 * next records the key under the current cursor before advancing. remove deletes that key from the
 * map and, when entries remain, uses placeEntry to re-walk the trie from the map's current root.
 * That leaves the cursor path on the entry next would have returned.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class TrieIterator2 extends ChildNodeArray {
    public final PersistentHashMap2 map;
    /**
     * Snapshot of modCount. next throws ConcurrentModificationException when the map's count
     * differs, and remove refreshes the snapshot after its own change.
     */
    public int expectedModCount;
    /**
     * Key from the latest next; canRemove allows one remove per next.
     */
    public Object lastKey;
    public boolean canRemove;

    public TrieIterator2(PersistentHashMap2 persistentHashMap2, NodeCursor[] cursors) {
        super(persistentHashMap2.node, cursors);
        this.map = persistentHashMap2;
        this.expectedModCount = persistentHashMap2.modCount;
    }

    /**
     * Each level consumes 5 hash bits at shift depth × 5, so depth 2 reads bits 10–14. Shifts up
     * to 30 cover depths 0 to 6, and depth 7 falls through to the collision search.
     */
    public final void placeEntry(int hash, HamtBranch hamtBranch, Object key, int depth) {
        int shift = depth * 5;
        NodeCursor[] cursors = this.path;
        if (shift <= 30) {
            int bit = 1 << HamtBranch.indexSegment(hash, shift);
            if (hamtBranch.hasEntryAt(bit)) {
                int keyIndex = hamtBranch.entryKeyIndex(bit);
                // Entries sit before child nodes as key/value pairs, so the cursor's limit is
                // twice the entry count. pathIndex marks this level as the one holding the key.
                cursors[depth].reset(hamtBranch.buffer, Integer.bitCount(hamtBranch.dataMap) << 1, keyIndex);
                this.pathIndex = depth;
                return;
            } else {
                int nodeIndex = hamtBranch.nodeIndex(bit);
                HamtBranch child = hamtBranch.nodeAt(nodeIndex);
                cursors[depth].reset(hamtBranch.buffer, Integer.bitCount(hamtBranch.dataMap) << 1, nodeIndex);
                // The cursor at this level is left on the child's index before the walk descends
                // one level.
                placeEntry(hash, child, key, depth + 1);
                return;
            }
        }
        // Past the deepest level the node keeps colliding keys side by side; walk them pairwise.
        NodeCursor cursor = cursors[depth];
        Object[] buffer = hamtBranch.buffer;
        cursor.reset(buffer, buffer.length, 0);
        // The loop ends only when it finds key, so key must be present in the node.
        while (true) {
            NodeCursor current = cursors[depth];
            if (Objects2.areEqual(current.buffer[current.index], key)) {
                this.pathIndex = depth;
                return;
            }
            cursors[depth].index += 2;
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            Errors.throwNoSuchElement();
            return null;
        }
        // The key is read before super.next moves the cursor on.
        NodeCursor cursor = this.path[this.pathIndex];
        this.lastKey = cursor.buffer[cursor.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // Calling remove without a preceding next, or twice after one next, throws
        // IllegalStateException.
        if (!this.canRemove) {
            throw new IllegalStateException();
        } else if (this.hasMore) {
            if (!this.hasMore) {
                Errors.throwNoSuchElement();
                return;
            }
            // The key next would return is read before the removal, so placeEntry can find it
            // again afterwards; a null key hashes to 0.
            NodeCursor cursor = this.path[this.pathIndex];
            Object currentKey = cursor.buffer[cursor.index];
            Object removedKey = this.lastKey;
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(this.map).remove(removedKey);
            placeEntry(currentKey != null ? currentKey.hashCode() : 0, this.map.node, currentKey, 0);
        } else {
            // No entries remain, so there is no path to restore.
            Object removedKey = this.lastKey;
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(this.map).remove(removedKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Taking the new count keeps this iterator's own removal from tripping the check in next.
        this.expectedModCount = this.map.modCount;
    }
}
