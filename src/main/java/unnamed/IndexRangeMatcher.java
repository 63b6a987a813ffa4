/*
 * Finds the span passed to matches that contains targetIndex and stores that span's bounds in
 * matchStart and matchEnd, which stay -1 until a hit. A span is half-open. For target 5, span
 * [2,5) returns true, [4,7) records 4 and 7 and returns false, and [8,10) returns false.
 */
package unnamed;

public final class IndexRangeMatcher implements MatchPredicate {
    public final int targetIndex;
    public int matchStart;
    public int matchEnd;

    public IndexRangeMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence text, int start, int end, CodepointTable table) {
        boolean result;
        if (start <= this.targetIndex && this.targetIndex < end) {
            this.matchStart = start;
            this.matchEnd = end;
            result = false;
        } else {
            result = end <= this.targetIndex;
        }

        return result;
    }
}
