package unnamed;

import java.util.Iterator;

/**
 * Walks a persistent hash trie depth first with one node cursor per level (path): the cursor at
 * pathIndex stands on the next pair to hand out, and hasMore tells whether there is one.
 */
public class ChildNodeArray implements Iterator, Collection2 {
    public final NodeCursor[] path;
    public int pathIndex;
    public boolean hasMore = true;

    public ChildNodeArray(HamtBranch root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.entryCount() << 1, 0);
        this.pathIndex = 0;
        ensureNextEntryIsReady();
    }

    /** From level, the level of the next pair below the cursor there, or -1 when its subtree is done. */
    private int moveToNextNodeWithData(int level) {
        NodeCursor cursor = path[level];
        if (cursor.hasNextKey()) {
            return level;
        }
        if (cursor.hasNextNode()) {
            HamtBranch node = cursor.currentNode();
            if (level == path.length - 2 || (node.dataMap == 0 && node.nodeMap == 0)) {
                // A collision node: all of it is pairs.
                path[level + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                path[level + 1].reset(node.buffer, node.entryCount() << 1, 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    /** Moves the cursors on until one stands on a pair, or notes that none is left. */
    public final void ensureNextEntryIsReady() {
        if (path[pathIndex].hasNextKey()) {
            return;
        }
        for (int level = pathIndex; level >= 0; level--) {
            int result = moveToNextNodeWithData(level);
            if (result == -1 && path[level].hasNextNode()) {
                path[level].moveToNextNode();
                result = moveToNextNodeWithData(level);
            }
            if (result != -1) {
                pathIndex = result;
                return;
            }
            if (level > 0) {
                path[level - 1].moveToNextNode();
            }
            path[level].reset(new Object[0], 0, 0);
        }
        hasMore = false;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            Errors.throwNoSuchElement();
        }
        Object result = path[pathIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
