/*
 * Interface for editing a node tree relative to a current node: placing, inserting, moving,
 * removing, descending, ascending and finishing.
 */
package unnamed;

public interface SlotWriter {
    void placeAt(int index, Object node);

    void descend(Object node);

    void ascend();

    void insertAt(int index, Object node);

    default void flush() {}

    void move(int from, int to, int count);

    Object current();

    void remove(int index, int count);

    /**
     * Runs block on the current node and the given value.
     */
    default void applyTo(TwoArgFunction block, Object value) {
        block.invoke(current(), value);
    }

    void finish();
}
