package unnamed;

/**
 * A finder of text ranges (characters, words, lines) next to an offset, over a text set before
 * any find. A range is {start, end}, end exclusive; null when there is none.
 */
public abstract class TextBoundaryBase {
    public String text;

    /** The text set by setText; reading it before then is an error. */
    public final String getText() {
        String t = this.text;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return t;
    }

    public abstract int[] findNextRange(int offset);

    public abstract int[] findPreviousRange(int offset);

    /** The range start..end, or null when either end is negative or start equals end. */
    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
