/*
 * Immutable span from start to end that carries an item and a string tag, and rejects start above
 * end when built. copy derives a new range from an existing one, and equality and hashing cover
 * all four fields.
 */
package unnamed;

/**
 * A range given by its start and end indices, associated with an arbitrary item and a tag.
 */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The fields are set before this check. Start 3 with end 2 reaches the failure call, while
        // 3 with 3 passes as an empty range.
        if ((start <= end ? 1 : 0) == 0) {
            Failures.illegalArgument("Reversed range is not supported");
        }
    }

    // Bits of defaultMask keep this range's item (1) and end (4) instead of the given ones.
    public static Range copy(Range range, Object item, int end, int defaultMask) {
        // With defaultMask 5 both item and end come from range, giving an equal copy. Start and
        // tag always come from range, so the constructor check still applies to the given end.
        Object newItem = (defaultMask & 1) != 0 ? range.item : item;
        int start = range.start;
        int newEnd = (defaultMask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new Range(start, newEnd, newItem, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        if (!Equality.areEqual(item, other.item)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!Equality.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = HashHelper.combineInt(start, result, 31);
        int withEnd = HashHelper.combineInt(this.end, withStart, 31);
        // tag is dereferenced here, so hashing needs a non-null tag, even though equals compares
        // tags null-safely.
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
