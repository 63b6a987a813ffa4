package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list; d is its one instance (EmptyList.INSTANCE and EmptyList.d
 * are the same object). It equals any other empty list.
 */
public final class kk0<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final kk0 d = new kk0();

    private kk0() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return d;
    }
}
