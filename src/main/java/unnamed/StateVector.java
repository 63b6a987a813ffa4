package unnamed;

import java.util.Arrays;

/** A growable array of values: content[0 until size] are the elements, in the order added. */
public final class StateVector {
    public Object[] content;
    public int size;

    public StateVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    /** Empties the vector, dropping its references; the capacity stays. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** add under its short name (DispatchingFunction kind 15 adds an infinite transition's animation to InfiniteTransition.a). */
    public void b(Object value) {
        add(value);
    }
}
