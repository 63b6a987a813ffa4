/*
 * Key built from an inner GroupPath and an index. Two keys are equal when both parts are equal.
 */
package unnamed;

public final class WrappedKey extends GroupPath {
    public final GroupPath inner;
    public final int index;

    public WrappedKey(GroupPath inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object p1) {
        if (!(p1 instanceof WrappedKey)) return false;
        WrappedKey wrappedKey = (WrappedKey)p1;
        return wrappedKey.inner.equals(inner) && wrappedKey.index == index;
    }

    @Override
    public final int hashCode() {
        // The hash is index*31 + inner hash. For example, index 2 with inner hash 7 gives 69.
        int j = index * 31;
        return j + inner.hashCode();
    }
}
