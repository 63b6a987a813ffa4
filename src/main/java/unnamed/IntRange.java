package unnamed;

/** The ints from start to endInclusive in steps of 1; empty when start > endInclusive. */
public class IntRange extends v61 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
