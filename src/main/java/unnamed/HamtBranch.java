package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * One node of a persistent hash trie (hash array mapped trie). Each level takes 5 bits of the
 * key's hash (shift 0, 5, ... 30); a bit of dataMap says the slot holds a key and value in place,
 * a bit of nodeMap says it holds a child node. buffer keeps the entries first, as key/value pairs
 * in slot order, then the child nodes, the lowest slot last. Keys whose whole hash is the same
 * end in a collision node (below shift 30) that keeps its pairs side by side with both maps 0.
 * A node never changes once made: put and remove copy the path they touch and share the rest, so
 * an older root still sees its own version.
 */
public final class HamtBranch implements utilStrongNode {
    public static final HamtBranch EMPTY = new HamtBranch(0, 0, new Object[0], null);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;
    /** The builder session that made this node, or null for a node of a built map. */
    public final OwnershipMarker owner;

    public HamtBranch(int dataMap, int nodeMap, Object[] buffer, OwnershipMarker owner) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
        this.owner = owner;
    }

    public HamtBranch(int dataMap, int nodeMap, Object[] buffer) {
        this(dataMap, nodeMap, buffer, null);
    }

    /** The 5-bit slot of hash at this shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >>> shift) & 31;
    }

    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    public boolean hasNodeAt(int bit) {
        return (nodeMap & bit) != 0;
    }

    /** Where the key of the entry in slot bit sits in buffer; its value follows it. */
    public int entryKeyIndex(int bit) {
        return Integer.bitCount(dataMap & (bit - 1)) << 1;
    }

    /** Where the child node of slot bit sits in buffer. */
    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public HamtBranch nodeAt(int index) {
        return (HamtBranch) buffer[index];
    }

    /** How many entries this node keeps in place (the pairs before the child nodes). */
    public int entryCount() {
        return dataMap == 0 && nodeMap == 0 ? buffer.length >> 1 : Integer.bitCount(dataMap);
    }

    public Object get(int hash, int shift, Object key) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(key, buffer[i])) return buffer[i + 1];
            }
            return null;
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            return Objects.equals(key, buffer[i]) ? buffer[i + 1] : null;
        }
        if (hasNodeAt(bit)) {
            return nodeAt(nodeIndex(bit)).get(hash, shift + 5, key);
        }
        return null;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(key, buffer[i])) return true;
            }
            return false;
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            return Objects.equals(key, buffer[entryKeyIndex(bit)]);
        }
        if (hasNodeAt(bit)) {
            return nodeAt(nodeIndex(bit)).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    /**
     * This node with key mapped to value: null when key already maps to this very value (nothing
     * to change), else the new node and whether the key is new.
     */
    public NodeUpdateResult update(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(key, buffer[i])) {
                    if (buffer[i + 1] == value) return null;
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new NodeUpdateResult(new HamtBranch(0, 0, copy), false);
                }
            }
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new NodeUpdateResult(new HamtBranch(0, 0, grown), true);
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            Object present = buffer[i];
            if (Objects.equals(key, present)) {
                if (buffer[i + 1] == value) return null;
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new NodeUpdateResult(new HamtBranch(dataMap, nodeMap, copy), false);
            }
            // Two keys in one slot: both move down into a new child node.
            HamtBranch child = pair(hashOf(present), present, buffer[i + 1], hash, key, value, shift + 5);
            return new NodeUpdateResult(entryToNode(i, bit, child), true);
        }
        if (hasNodeAt(bit)) {
            int n = nodeIndex(bit);
            NodeUpdateResult result = nodeAt(n).update(hash, shift + 5, key, value);
            if (result == null) return null;
            Object[] copy = buffer.clone();
            copy[n] = result.node;
            return new NodeUpdateResult(new HamtBranch(dataMap, nodeMap, copy), result.added);
        }
        int i = entryKeyIndex(bit);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, i);
        grown[i] = key;
        grown[i + 1] = value;
        System.arraycopy(buffer, i, grown, i + 2, buffer.length - i);
        return new NodeUpdateResult(new HamtBranch(dataMap | bit, nodeMap, grown), true);
    }

    /** put under the name PersistentStringMap uses: the new node and, as flag 1, whether the key is new. */
    public OptionalList put(int hash, int shift, Object key, Object value) {
        NodeUpdateResult result = update(hash, shift, key, value);
        return result == null ? null : new OptionalList(result.node, result.added ? 1 : 0);
    }

    /** This node without key; the same node when key is absent. */
    public HamtBranch remove(int hash, int shift, Object key) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(key, buffer[i])) {
                    if (buffer.length == 2) return EMPTY;
                    return new HamtBranch(0, 0, without(buffer, i, 2));
                }
            }
            return this;
        }
        int bit = 1 << indexSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            if (!Objects.equals(key, buffer[i])) return this;
            if (buffer.length == 2) return EMPTY;
            return new HamtBranch(dataMap ^ bit, nodeMap, without(buffer, i, 2));
        }
        if (hasNodeAt(bit)) {
            int n = nodeIndex(bit);
            HamtBranch child = nodeAt(n);
            HamtBranch smaller = child.remove(hash, shift + 5, key);
            if (smaller == child) return this;
            if (smaller.buffer.length == 0) {
                if (buffer.length == 1) return EMPTY;
                return new HamtBranch(dataMap, nodeMap ^ bit, without(buffer, n, 1));
            }
            if (smaller.buffer.length == 2 && smaller.nodeMap == 0) {
                // A child left with one entry gives it back to this node.
                return nodeToEntry(n, bit, smaller.buffer[0], smaller.buffer[1]);
            }
            Object[] copy = buffer.clone();
            copy[n] = smaller;
            return new HamtBranch(dataMap, nodeMap, copy);
        }
        return this;
    }

    /** Calls action with every key and value under this node. */
    public void forEachEntry(BiConsumer<Object, Object> action) {
        int entries = entryCount() << 1;
        for (int i = 0; i < entries; i += 2) {
            action.accept(buffer[i], buffer[i + 1]);
        }
        for (int i = buffer.length - 1; i >= entries; i--) {
            nodeAt(i).forEachEntry(action);
        }
    }

    static Object[] without(Object[] array, int at, int count) {
        Object[] out = new Object[array.length - count];
        System.arraycopy(array, 0, out, 0, at);
        System.arraycopy(array, at + count, out, at, array.length - at - count);
        return out;
    }

    /** A node holding two keys that met in one slot one level up. */
    static HamtBranch pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new HamtBranch(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int seg1 = indexSegment(hash1, shift);
        int seg2 = indexSegment(hash2, shift);
        if (seg1 != seg2) {
            Object[] buf = seg1 < seg2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new HamtBranch((1 << seg1) | (1 << seg2), 0, buf);
        }
        HamtBranch child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5);
        return new HamtBranch(0, 1 << seg1, new Object[] {child});
    }

    /** Replaces the entry at keyIndex (slot bit) with child. */
    HamtBranch entryToNode(int keyIndex, int bit, HamtBranch child) {
        int length = buffer.length;
        int dataEnd = Integer.bitCount(dataMap) << 1;
        int newNodeMap = nodeMap | bit;
        Object[] out = new Object[length - 1];
        System.arraycopy(buffer, 0, out, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, out, keyIndex, dataEnd - keyIndex - 2);
        int nodesStart = dataEnd - 2;
        int at = out.length - 1 - Integer.bitCount(newNodeMap & (bit - 1));
        int before = at - nodesStart;
        System.arraycopy(buffer, dataEnd, out, nodesStart, before);
        out[at] = child;
        System.arraycopy(buffer, dataEnd + before, out, at + 1, length - dataEnd - before);
        return new HamtBranch(dataMap ^ bit, newNodeMap, out);
    }

    /** Replaces the child at nodeIndex (slot bit) with the entry key, value. */
    HamtBranch nodeToEntry(int nodeIndex, int bit, Object key, Object value) {
        int length = buffer.length;
        int dataEnd = Integer.bitCount(dataMap) << 1;
        int keyIndex = entryKeyIndex(bit);
        Object[] out = new Object[length + 1];
        System.arraycopy(buffer, 0, out, 0, keyIndex);
        out[keyIndex] = key;
        out[keyIndex + 1] = value;
        System.arraycopy(buffer, keyIndex, out, keyIndex + 2, dataEnd - keyIndex);
        int to = dataEnd + 2;
        for (int i = dataEnd; i < length; i++) {
            if (i != nodeIndex) out[to++] = buffer[i];
        }
        return new HamtBranch(dataMap | bit, nodeMap ^ bit, out);
    }
}
