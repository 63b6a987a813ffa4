/*
 * Iterates an int array in order, with position holding the index of the next value.
 */
package unnamed;

public final class IntArrayIterator extends IntValueIterator {

    public int position;
    public final int[] values;

    public IntArrayIterator(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return position < values.length;
    }

    @Override
    public final int nextInt() {
        try {
            return values[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment, so position stays at the array length after a failed call.
            position--;
            Errors.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }
}
