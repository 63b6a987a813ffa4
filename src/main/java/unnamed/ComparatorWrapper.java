package unnamed;

import java.util.Comparator;

/**
 * A comparator that orders as the one it wraps (mode 0, the only form callers make); with a
 * stable sort, ties keep their incoming order.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator inner;
    public final byte mode;

    public ComparatorWrapper(Comparator inner, byte mode) {
        this.inner = inner;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode != 0) {
            throw new IllegalStateException("ComparatorWrapper mode " + mode);
        }
        return inner.compare(a, b);
    }
}
