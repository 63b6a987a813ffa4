package unnamed;

/**
 * The composer's node applier in the shape OffsetApplier forwards to:
 * writeObject goes down into a node, finish comes back up, writeValue/insertValue insert a node
 * at an index (top-down / bottom-up), writePair(index, count) removes, writeTriple(from, to,
 * count) moves, clearSlots clears, readSlot is the current node and applyTo runs a setter block
 * on the current node with value.
 */
public interface NodeApplier {
    /** Runs block with (current node, value). */
    void applyTo(BiCallback block, Object value);

    /** Goes back up to the parent of the current node. */
    void finish();

    /** Goes down into node, making it the current node. */
    void writeObject(Object node);

    /** Removes count children of the current node starting at index. */
    void writePair(int index, int count);

    /** Moves count children of the current node from index from to index to. */
    void writeTriple(int from, int to, int count);

    /** Inserts value as a child of the current node at index, top-down. */
    void writeValue(int index, Object value);

    /** Removes every child of the root and resets the current node to the root. */
    void clearSlots();

    /** Inserts value as a child of the current node at index, bottom-up. */
    void insertValue(int index, Object value);

    /** The current node. */
    Object readSlot();
}
