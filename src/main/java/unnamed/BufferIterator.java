package unnamed;

/** Read-only list iterator over the first size elements of an array. */
public final class BufferIterator extends y0 {
    public final Object[] array;

    public BufferIterator(Object[] array, int index, int size) {
        super(index, size);
        this.array = array;
    }

    @Override
    public Object next() {
        checkHasNext();
        return array[d++];
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        return array[--d];
    }
}
