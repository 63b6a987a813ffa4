package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list. Its one instance is kk0.d (also INSTANCE and d here); it
 * equals any other empty list.
 */
public abstract class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final kk0 INSTANCE = new kk0();
    public static final kk0 d = INSTANCE;

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
