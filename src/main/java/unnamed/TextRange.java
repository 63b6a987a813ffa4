package unnamed;

/**
 * A range of a text (a selection or a composition): start in the high 32 bits of packedValue, end
 * in the low 32. start may be above end (a selection made backwards). Most code passes the packed
 * long itself; the static functions read it.
 */
public final class TextRange {
    /** Read by callers to make sure the class is set up; its value carries no meaning. */
    public static final int ZERO = 0;
    /** The same, under the other name callers read. */
    public static final int c = 0;
    /** The empty range at offset 0. */
    public static final long NONE = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** start and end packed into one long: start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    /** Whether the range is empty (a cursor). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether two packed ranges are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether range is the range other holds; a null other is no range. */
    public static boolean equalsPacked(long range, TextRange other) {
        return other != null && other.packedValue == range;
    }

    /** The range as text, e.g. "TextRange(2, 5)". */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    /** range with both ends held within [min, max]. */
    static long coerceIn(long range, int min, int max) {
        int start = Math.max(min, Math.min(max, start(range)));
        int end = Math.max(min, Math.min(max, end(range)));
        return start == start(range) && end == end(range) ? range : pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return h(packedValue);
    }

    // member for ComposeLambda4 (text toolbar, mode 8).
    /**
     * Whether outer holds all of range (ends in either order). In ComposeLambda4, a
     * cached classification is used only if its selection (outer) contains the current one (range).
     */
    public static boolean containsRange(long range, long outer) {
        int outerMin = Math.min(start(outer), end(outer));
        int outerMax = Math.max(start(outer), end(outer));
        return outerMin <= Math.min(start(range), end(range)) && Math.max(start(range), end(range)) <= outerMax;
    }

    // the lower bound (TaskContinuation kind 11, cut: the caret lands there).
    /** The lower of the two ends, so a reversed selection gives its start too. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }
}
