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

    /** The segments after the cursor, the first of them continuing styleId when not null (ActionTask kind 27). */
    java.util.List segmentsAfter(Integer styleId);

    /** The selection kept with the segments (ActionTask kind 27's SegmentedText). */
    Object selection();
}
