package unnamed;

public interface SegmentSource {
    /**
     * The end is exclusive: a position equal to getEnd() already counts as past it.
     */
    default boolean isPastEnd(long j) {
        return j >= getEnd();
    }

    boolean isBreakable();

    Object getSegmentAt(long j);

    long getEnd();

    TwoSlotPair getIterator();

    Object getText();

    Frame getSegment(long j);
}
