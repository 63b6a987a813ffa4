package unnamed;

/** The iterator of an int progression (v61); IntProgressionIterator and IntCursor are its other names. */
public final class IntStepIterator extends IntProgressionIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
