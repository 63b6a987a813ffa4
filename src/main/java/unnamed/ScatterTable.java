package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing hash table laid out the way the files walk it: metadata holds one control
 * byte per slot, eight to a long (slot i is byte i % 8 of word i / 8, low byte first). A byte
 * below 0x80 marks a full slot (the low 7 bits of the key's hash); 0x80 is empty, 0xFE deleted,
 * and 0xFF the sentinel after the last slot. The capacity is 0 or 2^k - 1; keys[i] belongs to
 * slot i, and subclasses keep the values in arrays of their own at the same index.
 */
public abstract class ScatterTable {
    static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;
    /** The metadata of a table with no slot: the sentinel alone, then empty bytes. */
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata = EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public int size;
    int capacity;
    int growthLimit;

    ScatterTable(int initialCapacity) {
        if (initialCapacity > 0) {
            allocate(normalize(Math.max(7, (int) Math.ceil(initialCapacity * 8.0 / 7))));
        } else {
            allocate(0);
        }
    }

    /** The smallest 2^k - 1 at or above n. */
    static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    final long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    final void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        growthLimit = newCapacity == 0 ? 0 : newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            metadata = new long[(newCapacity + 15) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            setControl(newCapacity, SENTINEL);
        }
        keys = new Object[newCapacity];
        allocateValues(newCapacity);
        arraysChanged();
    }

    /** Makes the value arrays for a new capacity. */
    abstract void allocateValues(int newCapacity);

    /** Keeps the values of old slot from (in the arrays before a resize) at new slot to. */
    abstract void moveValue(Object oldValues, int from, int to);

    /** The value arrays, to hand to moveValue after a resize. */
    abstract Object valueArrays();

    /** Called when the arrays were replaced, for fields that name them under other names. */
    void arraysChanged() {
    }

    /** The slot that holds key, or -1. */
    public final int findKeyIndex(Object key) {
        if (capacity == 0) return -1;
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) return -1;
            if (c == h2 && Objects.equals(keys[slot], key)) return slot;
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /**
     * The slot of key when it is there; otherwise a slot is taken for it (growing the table as
     * needed) and returned as ~slot, for the caller to fill.
     */
    public final int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) return found;
        if (size + deleted() >= growthLimit) {
            // Full: grow. Clogged with deleted slots only: rebuild at the same size.
            resize(capacity == 0 ? 7 : size >= growthLimit ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        setControl(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    private int deleted() {
        int n = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) == DELETED) n++;
        }
        return n;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object oldValues = valueArrays();
        int oldCapacity = capacity;
        allocate(normalize(Math.max(newCapacity, size * 8 / 7 + 1)));
        for (int i = 0; i < oldCapacity; i++) {
            long c = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (c < 0x80) {
                Object key = oldKeys[i];
                int h = hash(key);
                int slot = (h >>> 7) % capacity;
                while (control(slot) < 0x80) {
                    slot = slot + 1 == capacity ? 0 : slot + 1;
                }
                setControl(slot, h & 0x7F);
                keys[slot] = key;
                moveValue(oldValues, i, slot);
            }
        }
    }

    /** Frees slot: its control byte becomes deleted. */
    final void removeAt(int slot) {
        setControl(slot, DELETED);
        keys[slot] = null;
        size--;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public final boolean contains(Object key) {
        return findKeyIndex(key) >= 0;
    }

    /** Empties the table, keeping its capacity. */
    public void clear() {
        size = 0;
        if (capacity != 0) {
            Arrays.fill(metadata, 0x8080808080808080L);
            setControl(capacity, SENTINEL);
            Arrays.fill(keys, null);
            allocateValues(capacity);
            arraysChanged();
        }
    }
}
