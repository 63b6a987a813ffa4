package unnamed;

/** An IntRange under the name some files give it; untilRange makes these. */
public final class IntRangeSpan extends IntRange {
    public IntRangeSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
