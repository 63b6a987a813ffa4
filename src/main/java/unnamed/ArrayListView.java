/*
 * Exposes an ObjectArrayList as a java.util.List. Get, set and size read the vector's content
 * array and size field directly, while add and remove hand off to the vector's insert and
 * removeAt.
 */
package unnamed;

import java.util.AbstractList;

/** A List over an ObjectArrayList's live elements: reads and writes go straight to the vector. */
public final class ArrayListView extends AbstractList {
    public final ObjectArrayList vector;
    public final byte mode;

    public ArrayListView(ObjectArrayList vector, byte mode) {
        this.vector = vector;
        this.mode = mode;
    }

    @Override
    public Object get(int index) {
        // The bound is the vector's live size, not the array's length, so spare slots past the
        // last element can't be reached.
        if (index < 0 || index >= vector.size) throw new IndexOutOfBoundsException("index " + index + ", size " + vector.size);
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        // Get also serves as the bounds check before the raw array write, and remove calls it for
        // the same reason before removeAt.
        Object old = get(index);
        vector.content[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }
}
