package unnamed;

/** The ints from first to last, both included, by step (a negative step counts down). */
public final class SteppedIntRange implements IntSequence {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntRange(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public SteppedIntRangeIterator iterator() {
        return new SteppedIntRangeIterator(first, last, step);
    }
}
