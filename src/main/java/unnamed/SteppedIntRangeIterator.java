package unnamed;

import java.util.NoSuchElementException;

/** Walks a SteppedIntRange; hasNextValue is false once last has been handed out. */
public final class SteppedIntRangeIterator extends IntValueIterator {
    public final int step;
    public final int finalValue;
    public boolean hasNextValue;
    public int next;

    public SteppedIntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalValue = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        if (!hasNextValue) throw new NoSuchElementException();
        int value = next;
        if (value == finalValue) {
            hasNextValue = false;
        } else {
            next += step;
            // A step that jumps over last ends the walk at the last value reached.
            if (step > 0 ? next > finalValue : next < finalValue) {
                hasNextValue = false;
            }
        }
        return value;
    }
}
